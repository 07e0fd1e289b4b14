package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionScope;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindClosestEmotionFragment {
  private OnBoardingStepBuilder_BindClosestEmotionFragment() {}

  /**
   * Maps ClosestEmotionFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ClosestEmotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClosestEmotionFragmentSubcomponent.Factory builder);

  /**
   * ClosestEmotionScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @ClosestEmotionScope
  @Subcomponent(modules = ClosestEmotionModule.class)
  public interface ClosestEmotionFragmentSubcomponent
      extends AndroidInjector<ClosestEmotionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClosestEmotionFragment> {}
  }
}
