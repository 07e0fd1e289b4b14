/*
 * Lets OnboardingToTrialSlidesFragment be injected: its subcomponent factory is placed in the
 * injector-factory map under the fragment's class, and the injector picks it by that class. Unlike
 * the paywall modules in this package, this subcomponent installs only
 * OnboardingToTrialSlidesModule and not BillingModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboardingToTrial.slides.di.OnboardingToTrialSlidesModule;
import com.gartavio.babycare.onboardingToTrial.slides.di.OnboardingToTrialSlidesScope;
import com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialSlidesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindOnboardingToTrialSlidesFragment.OnboardingToTrialSlidesFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnboardingToTrialSlidesFragment {
    private BuilderModule_BindOnboardingToTrialSlidesFragment() {
    }

    /**
     * The lookup uses the exact runtime class name, so a subclass of the fragment would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingToTrialSlidesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingToTrialSlidesFragmentSubcomponent.Factory builder);

    @OnboardingToTrialSlidesScope
    @Subcomponent(modules = OnboardingToTrialSlidesModule.class)
    public interface OnboardingToTrialSlidesFragmentSubcomponent extends AndroidInjector<OnboardingToTrialSlidesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingToTrialSlidesFragment> {
        }
    }
}
