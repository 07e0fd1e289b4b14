/*
 * Connects HealthStatisticsActivity to field injection: the subcomponent holds
 * HealthStatisticsModule's bindings, and its factory is registered under the activity's class so
 * the dispatcher can build one subcomponent per injected activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsScope;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.class)
public abstract class BuilderModule_BindHealthStatisticsActivity {
  private BuilderModule_BindHealthStatisticsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthStatisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthStatisticsActivitySubcomponent.Factory builder);

  /**
   * Bindings in HealthStatisticsModule marked with this scope are cached inside one subcomponent
   * and are not shared between two activity instances.
   */
  @HealthStatisticsScope
  @Subcomponent(modules = HealthStatisticsModule.class)
  public interface HealthStatisticsActivitySubcomponent
      extends AndroidInjector<HealthStatisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthStatisticsActivity> {}
  }
}
