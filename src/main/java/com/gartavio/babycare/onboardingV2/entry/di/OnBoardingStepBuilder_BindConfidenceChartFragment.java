/*
 * Makes ConfidenceChartFragment injectable through dagger.android. The fragment's class is mapped
 * to a factory that builds a ConfidenceChartScope subcomponent using ConfidenceChartModule, so
 * injecting the fragment looks up this factory by class and creates the subcomponent.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.confidenceChart.di.ConfidenceChartModule;
import com.gartavio.babycare.onboardingV2.step.confidenceChart.di.ConfidenceChartScope;
import com.gartavio.babycare.onboardingV2.step.confidenceChart.ui.ConfidenceChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindConfidenceChartFragment.ConfidenceChartFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindConfidenceChartFragment {
  private OnBoardingStepBuilder_BindConfidenceChartFragment() {}

  /**
   * Places the subcomponent factory in the injector map under ConfidenceChartFragment.class; a
   * duplicate key for that class would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfidenceChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfidenceChartFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped to ConfidenceChartScope live once per created subcomponent, so each injection
   * of a fragment gets its own set.
   */
  @ConfidenceChartScope
  @Subcomponent(modules = ConfidenceChartModule.class)
  public interface ConfidenceChartFragmentSubcomponent extends AndroidInjector<ConfidenceChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfidenceChartFragment> {}
  }
}
