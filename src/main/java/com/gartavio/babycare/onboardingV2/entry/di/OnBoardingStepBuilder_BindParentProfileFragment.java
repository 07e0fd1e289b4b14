package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule;
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileScope;
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindParentProfileFragment {
  private OnBoardingStepBuilder_BindParentProfileFragment() {}

  /**
   * Maps ParentProfileFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentProfileFragmentSubcomponent.Factory builder);

  /**
   * ParentProfileScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ParentProfileScope
  @Subcomponent(modules = ParentProfileModule.class)
  public interface ParentProfileFragmentSubcomponent
      extends AndroidInjector<ParentProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentProfileFragment> {}
  }
}
