/*
 * Declares the injector for the feeding-count screen: it draws use-case dependencies from
 * AppComponent, builds them through the two listed modules and scopes results to
 * FeedingCountScope.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.feeding.count.ui.FeedingCountView;

import dagger.Component;

@FeedingCountScope
@Component(
        dependencies = { AppComponent.class },
        modules = { SettingsStepModule.class, FeedingCountModule.class }
)
public interface FeedingCountComponent {
    void inject(FeedingCountView targetView);
}
