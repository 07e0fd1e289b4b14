package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroScope;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindParentIntroFragment {
  private OnBoardingStepBuilder_BindParentIntroFragment() {}

  /**
   * Maps ParentIntroFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentIntroFragmentSubcomponent.Factory builder);

  /**
   * ParentIntroScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ParentIntroScope
  @Subcomponent(modules = ParentIntroModule.class)
  public interface ParentIntroFragmentSubcomponent
      extends AndroidInjector<ParentIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentIntroFragment> {}
  }
}
