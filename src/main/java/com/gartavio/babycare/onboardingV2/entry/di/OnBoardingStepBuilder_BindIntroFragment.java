package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroScope;
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindIntroFragment {
  private OnBoardingStepBuilder_BindIntroFragment() {}

  /**
   * Maps IntroFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  /**
   * IntroScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @IntroScope
  @Subcomponent(modules = IntroModule.class)
  public interface IntroFragmentSubcomponent
      extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
