package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackScope;
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindParentPackFragment {
  private OnBoardingStepBuilder_BindParentPackFragment() {}

  /**
   * Maps ParentPackFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentPackFragmentSubcomponent.Factory builder);

  /**
   * ParentPackScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ParentPackScope
  @Subcomponent(modules = ParentPackModule.class)
  public interface ParentPackFragmentSubcomponent
      extends AndroidInjector<ParentPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentPackFragment> {}
  }
}
