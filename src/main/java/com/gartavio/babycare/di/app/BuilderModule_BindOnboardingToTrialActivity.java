/*
 * Lets OnboardingToTrialActivity be injected: its subcomponent factory is added to the
 * injector-factory map under the activity's class. The subcomponent installs only
 * OnboardingToTrialModule, and the activity's members are filled from that module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboardingToTrial.main.di.OnboardingToTrialModule;
import com.gartavio.babycare.onboardingToTrial.main.di.OnboardingToTrialScope;
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindOnboardingToTrialActivity.OnboardingToTrialActivitySubcomponent.class)
public abstract class BuilderModule_BindOnboardingToTrialActivity {
    /**
     * The module has only abstract binding methods, so it is never instantiated.
     */
    private BuilderModule_BindOnboardingToTrialActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingToTrialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingToTrialActivitySubcomponent.Factory builder);

    /**
     * Objects in this scope live as long as one subcomponent, which means one injected activity.
     */
    @OnboardingToTrialScope
    @Subcomponent(modules = OnboardingToTrialModule.class)
    public interface OnboardingToTrialActivitySubcomponent extends AndroidInjector<OnboardingToTrialActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingToTrialActivity> {
        }
    }
}
