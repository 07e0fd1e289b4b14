/*
 * Declares the summary-screen component. It draws shared services from AppComponent, adds bindings
 * from its two modules, and injects a SummaryView. SummaryScope bindings exist once per component
 * instance.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.summary.ui.SummaryView;

import dagger.Component;

@SummaryScope
@Component(
        modules = {
                SettingsStepModule.class,
                SummaryModule.class,
        },
        dependencies = AppComponent.class
)
public interface SummaryComponent {

    void inject(SummaryView view);
}
