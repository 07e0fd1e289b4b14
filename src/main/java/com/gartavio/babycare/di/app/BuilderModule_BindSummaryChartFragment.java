/*
 * Registers SummaryChartFragment with dagger.android by declaring a SummaryScope subcomponent that
 * uses BaseChartFragmentModule and placing its factory in the class-keyed injector map. Injection
 * looks up the fragment's exact class in that map and uses the factory to build the subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.summary.di.SummaryScope;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindSummaryChartFragment {
  private BuilderModule_BindSummaryChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SummaryChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryChartFragmentSubcomponent.Factory builder);

  /**
   * SummaryScope bindings are shared only within one such subcomponent.
   */
  @SummaryScope
  @Subcomponent(modules = BaseChartFragmentModule.class)
  public interface SummaryChartFragmentSubcomponent extends AndroidInjector<SummaryChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryChartFragment> {}
  }
}
