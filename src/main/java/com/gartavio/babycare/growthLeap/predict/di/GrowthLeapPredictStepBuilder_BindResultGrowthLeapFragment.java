/*
 * Wires the result-step fragment for injection. A subcomponent with ResultGrowthLeapModule and
 * ResultGrowthLeapScope is declared, and its factory is bound into the map under
 * ResultGrowthLeapFragment.class. Without this entry, a map lookup for a ResultGrowthLeapFragment
 * would find no factory and injection would fail at run time.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment {
  private GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultGrowthLeapFragmentSubcomponent.Factory builder);

  @ResultGrowthLeapScope
  @Subcomponent(modules = ResultGrowthLeapModule.class)
  public interface ResultGrowthLeapFragmentSubcomponent extends AndroidInjector<ResultGrowthLeapFragment> {
    /**
     * The factory's create method receives the fragment itself, so every injected fragment
     * instance gets a new subcomponent and new scoped objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultGrowthLeapFragment> {}
  }
}
