/*
 * Declares the injector for FeedingVolumeView, taking shared dependencies from AppComponent and
 * bindings from two modules; FeedingVolumeScope ties the presenter's lifetime to one component
 * instance.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.feeding.volume.ui.FeedingVolumeView;

import dagger.Component;

@FeedingVolumeScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        SettingsStepModule.class,
        FeedingVolumeModule.class
    }
)
public interface FeedingVolumeComponent {
  void inject(FeedingVolumeView target);
}
