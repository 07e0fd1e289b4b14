/*
 * Gives ReOnboardingActivity its own dagger.android subcomponent, reached through a class-keyed
 * map entry and built from ReOnboardingModule on every injection.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reOnboarding.di.ReOnboardingModule;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingScope;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent.class)
public abstract class BuilderModule_BindReOnboardingActivity {
    private BuilderModule_BindReOnboardingActivity() {
    }

    /**
     * The app component only gets this map entry if it includes this module; without it, injecting
     * the activity finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ReOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReOnboardingActivitySubcomponent.Factory factory);

    /**
     * Objects scoped with ReOnboardingScope live once per subcomponent, which means once per
     * injected activity.
     */
    @ReOnboardingScope
    @Subcomponent(modules = {
            ReOnboardingModule.class
    })
    public interface ReOnboardingActivitySubcomponent extends AndroidInjector<ReOnboardingActivity> {
        // Dagger implements this factory, and its create call takes the activity itself, so
        // ReOnboardingModule can depend on that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReOnboardingActivity> {
        }
    }
}
