/*
 * Registers how VideoTrialPayWallActivity gets injected: its subcomponent factory goes into
 * dagger-android's map keyed by activity class, where AndroidInjection finds it when the activity
 * injects itself. Each injection creates a new subcomponent. That subcomponent carries
 * VideoTrialPayWallScope and installs VideoTrialPayWallModule and BillingModule, so scoped objects
 * are shared only within one injected activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trial.video.di.VideoTrialPayWallModule;
import com.gartavio.babycare.paywall.trial.video.di.VideoTrialPayWallScope;
import com.gartavio.babycare.paywall.trial.video.ui.VideoTrialPayWallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindVideoTrialPayWallActivity.VideoTrialPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindVideoTrialPayWallActivity {
    /**
     * Private, so the class is never instantiated; only its annotations and abstract bindings
     * matter.
     */
    private BuilderModule_BindVideoTrialPayWallActivity() {
    }

    /**
     * The ClassKey must be the activity class, because the injector map is looked up by the
     * runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoTrialPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoTrialPayWallActivitySubcomponent.Factory builder);

    /**
     * Billing bindings come from this subcomponent's modules, so each paywall activity gets its
     * own set, not one shared at app level.
     */
    @VideoTrialPayWallScope
    @Subcomponent(modules = {VideoTrialPayWallModule.class, BillingModule.class})
    public interface VideoTrialPayWallActivitySubcomponent extends AndroidInjector<VideoTrialPayWallActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoTrialPayWallActivity> { }
    }
}
