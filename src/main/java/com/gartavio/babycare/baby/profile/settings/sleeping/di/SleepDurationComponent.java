/*
 * Injector contract for the sleep-duration screen: it takes repositories from AppComponent,
 * combines the settings-step and sleep-duration modules, and is scoped by SleepDurationScope.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.di;

import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.sleeping.ui.SleepDurationView;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@SleepDurationScope
@SuppressWarnings("unused")
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                SettingsStepModule.class,
                SleepDurationModule.class
        }
)
public interface SleepDurationComponent {
    // Sets the presenter on the given view.
    void inject(SleepDurationView view);
}
