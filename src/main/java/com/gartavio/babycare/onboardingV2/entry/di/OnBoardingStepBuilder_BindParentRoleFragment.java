package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindParentRoleFragment {
  private OnBoardingStepBuilder_BindParentRoleFragment() {}

  /**
   * Maps ParentRoleFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentRoleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentRoleFragmentSubcomponent.Factory builder);

  /**
   * ParentRoleScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ParentRoleScope
  @Subcomponent(modules = ParentRoleModule.class)
  public interface ParentRoleFragmentSubcomponent
      extends AndroidInjector<ParentRoleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentRoleFragment> {}
  }
}
