/*
 * Registers TemperatureChartFragment with dagger.android by declaring a subcomponent and mapping
 * its factory under the fragment's class. The subcomponent combines BaseChartFragmentModule, which
 * the sleep and summary chart fragments here also use, with TemperatureModule. The temperature
 * fragment thus receives the shared chart bindings plus its own.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartScope;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindTemperatureChartFragment {
  private BuilderModule_BindTemperatureChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemperatureChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureChartFragmentSubcomponent.Factory builder);

  /**
   * Both modules feed one TemperatureChartScope graph, so a type bound in each would clash.
   */
  @TemperatureChartScope
  @Subcomponent(modules = {BaseChartFragmentModule.class, TemperatureModule.class})
  public interface TemperatureChartFragmentSubcomponent extends AndroidInjector<TemperatureChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureChartFragment> {}
  }
}
