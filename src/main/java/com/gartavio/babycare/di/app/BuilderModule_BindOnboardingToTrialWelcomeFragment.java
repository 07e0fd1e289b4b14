/*
 * Lets OnboardingToTrialWelcomeFragment be injected: its subcomponent factory is bound into the
 * injector-factory map keyed by the fragment class. The subcomponent installs only
 * OnboardingToTrialWelcomeModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboardingToTrial.welcome.di.OnboardingToTrialWelcomeModule;
import com.gartavio.babycare.onboardingToTrial.welcome.di.OnboardingToTrialWelcomeScope;
import com.gartavio.babycare.onboardingToTrial.welcome.ui.OnboardingToTrialWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindOnboardingToTrialWelcomeFragment.OnboardingToTrialWelcomeFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnboardingToTrialWelcomeFragment {
    private BuilderModule_BindOnboardingToTrialWelcomeFragment() {
    }

    /**
     * This entry holds the subcomponent factory itself. The key must be the fragment's exact
     * class, and the same key may appear only once in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingToTrialWelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingToTrialWelcomeFragmentSubcomponent.Factory builder);

    /**
     * Objects in the welcome scope are shared only within the subcomponent built for one fragment
     * injection.
     */
    @OnboardingToTrialWelcomeScope
    @Subcomponent(modules = OnboardingToTrialWelcomeModule.class)
    public interface OnboardingToTrialWelcomeFragmentSubcomponent extends AndroidInjector<OnboardingToTrialWelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingToTrialWelcomeFragment> {
        }
    }
}
