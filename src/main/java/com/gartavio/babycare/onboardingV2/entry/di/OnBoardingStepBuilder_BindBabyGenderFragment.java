/*
 * Tells dagger.android how to inject BabyGenderFragment: a subcomponent using BabyGenderModule is
 * declared, and its factory enters the injector map keyed by the fragment class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindBabyGenderFragment {
  private OnBoardingStepBuilder_BindBabyGenderFragment() {}

  /**
   * The ClassKey is the lookup key when a BabyGenderFragment is injected; a duplicate key for the
   * same class in this map is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyGenderFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked BabyGenderScope in BabyGenderModule are shared only inside one subcomponent
   * instance, and a new instance is created for each fragment injection.
   */
  @BabyGenderScope
  @Subcomponent(modules = BabyGenderModule.class)
  public interface BabyGenderFragmentSubcomponent extends AndroidInjector<BabyGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyGenderFragment> {}
  }
}
