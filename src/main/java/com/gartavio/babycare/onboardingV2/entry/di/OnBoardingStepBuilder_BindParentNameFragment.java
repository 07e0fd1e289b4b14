package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindParentNameFragment {
  private OnBoardingStepBuilder_BindParentNameFragment() {}

  /**
   * Maps ParentNameFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentNameFragmentSubcomponent.Factory builder);

  /**
   * ParentNameScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ParentNameScope
  @Subcomponent(modules = ParentNameModule.class)
  public interface ParentNameFragmentSubcomponent
      extends AndroidInjector<ParentNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentNameFragment> {}
  }
}
