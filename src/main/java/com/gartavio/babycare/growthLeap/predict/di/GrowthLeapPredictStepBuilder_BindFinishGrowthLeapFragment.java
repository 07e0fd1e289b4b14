/*
 * Declares the subcomponent that injects the finish-step fragment using FinishGrowthLeapModule
 * under FinishGrowthLeapScope. It also adds that subcomponent's factory to the class-keyed
 * injector map. Objects scoped to FinishGrowthLeapScope live as long as one subcomponent.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinishGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishGrowthLeapFragmentSubcomponent.Factory builder);

  @FinishGrowthLeapScope
  @Subcomponent(modules = FinishGrowthLeapModule.class)
  public interface FinishGrowthLeapFragmentSubcomponent extends AndroidInjector<FinishGrowthLeapFragment> {
    /**
     * The factory takes the fragment instance and returns a subcomponent whose inject method fills
     * that same fragment, so each injection gets its own scoped objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishGrowthLeapFragment> {}
  }
}
