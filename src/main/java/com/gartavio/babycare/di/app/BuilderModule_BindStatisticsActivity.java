/*
 * Registers StatisticsActivity with dagger.android by declaring a StatisticsScope subcomponent
 * over StatisticsModule and binding its factory into the class-keyed injector map. At injection
 * time the activity's exact class selects that factory, which creates a fresh subcomponent and
 * injects the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsScope;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.class)
public abstract class BuilderModule_BindStatisticsActivity {
  private BuilderModule_BindStatisticsActivity() {}

  /**
   * A second entry keyed by StatisticsActivity would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsActivitySubcomponent.Factory builder);

  @StatisticsScope
  @Subcomponent(modules = StatisticsModule.class)
  public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsActivity> {}
  }
}
