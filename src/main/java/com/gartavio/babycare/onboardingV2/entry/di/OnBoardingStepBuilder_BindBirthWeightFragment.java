package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBirthWeightFragment {
  private OnBoardingStepBuilder_BindBirthWeightFragment() {}

  /**
   * Maps BirthWeightFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthWeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthWeightFragmentSubcomponent.Factory builder);

  /**
   * BirthWeightScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @BirthWeightScope
  @Subcomponent(modules = BirthWeightModule.class)
  public interface BirthWeightFragmentSubcomponent
      extends AndroidInjector<BirthWeightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthWeightFragment> {}
  }
}
