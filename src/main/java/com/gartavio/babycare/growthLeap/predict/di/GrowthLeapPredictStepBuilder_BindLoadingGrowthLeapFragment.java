/*
 * Registers the loading-step fragment for injection. LoadingGrowthLeapModule supplies the
 * fragment's bindings inside a subcomponent scoped with LoadingGrowthLeapScope, and that
 * subcomponent's factory is stored in the class-keyed injector map. Bindings from that module are
 * visible only inside this subcomponent, not to sibling step subcomponents.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment {
  private GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingGrowthLeapFragmentSubcomponent.Factory builder);

  /**
   * Any scoped bindings in LoadingGrowthLeapModule must use this same scope, or the graph fails to
   * build.
   */
  @LoadingGrowthLeapScope
  @Subcomponent(modules = LoadingGrowthLeapModule.class)
  public interface LoadingGrowthLeapFragmentSubcomponent extends AndroidInjector<LoadingGrowthLeapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingGrowthLeapFragment> {}
  }
}
