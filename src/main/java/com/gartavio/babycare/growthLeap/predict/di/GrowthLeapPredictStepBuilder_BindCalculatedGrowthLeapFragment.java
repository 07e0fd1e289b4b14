/*
 * Makes the calculated-step fragment injectable. It declares a subcomponent built from
 * CalculatedGrowthLeapModule and bound to CalculatedGrowthLeapScope, then puts that subcomponent's
 * factory into a map keyed by the fragment class. Looking up CalculatedGrowthLeapFragment.class
 * yields this factory, which builds a fresh subcomponent to inject the fragment.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment {
  private GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment() {}

  /**
   * Binds only exposes the factory as the map value. A second entry under the same class key in
   * one graph is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(CalculatedGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalculatedGrowthLeapFragmentSubcomponent.Factory builder);

  @CalculatedGrowthLeapScope
  @Subcomponent(modules = CalculatedGrowthLeapModule.class)
  public interface CalculatedGrowthLeapFragmentSubcomponent extends AndroidInjector<CalculatedGrowthLeapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatedGrowthLeapFragment> {}
  }
}
