/*
 * Lets the intro-step fragment be injected through a map entry, keyed by
 * IntroGrowthLeapFragment.class, that points to a subcomponent factory. The subcomponent uses
 * IntroGrowthLeapModule and IntroGrowthLeapScope. The map only gains this entry once a component
 * includes this module.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment {
  private GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment() {}

  /**
   * The method has no body. Its parameter type names what is bound, and its return type plus
   * annotations name where the value goes.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroGrowthLeapFragmentSubcomponent.Factory builder);

  @IntroGrowthLeapScope
  @Subcomponent(modules = IntroGrowthLeapModule.class)
  public interface IntroGrowthLeapFragmentSubcomponent extends AndroidInjector<IntroGrowthLeapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroGrowthLeapFragment> {}
  }
}
