/*
 * Registers SleepChartFragment with dagger.android by declaring a subcomponent and binding its
 * factory into the class-keyed map of injector factories. When a SleepChartFragment is injected,
 * its class is looked up in that map. The factory then builds a SleepChartScope subcomponent with
 * BaseChartFragmentModule, and that subcomponent injects the fragment.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.sleep.di.SleepChartScope;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindSleepChartFragment {
  private BuilderModule_BindSleepChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SleepChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepChartFragmentSubcomponent.Factory builder);

  @SleepChartScope
  @Subcomponent(modules = BaseChartFragmentModule.class)
  public interface SleepChartFragmentSubcomponent extends AndroidInjector<SleepChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepChartFragment> {}
  }
}
