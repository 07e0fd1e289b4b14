/*
 * Declares the scoped graph for the sleep duration step, with AppComponent supplying shared
 * objects, two modules, and one entry point that injects a SleepDurationView.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.ui.SleepDurationView;

import dagger.Component;

@SleepDurationScope
@Component(dependencies = AppComponent.class, modules = {SettingsStepModule.class, SleepDurationModule.class})
public interface SleepDurationComponent {

    void inject(SleepDurationView sleepDurationView);
}
