/*
 * Gives HealthReportActivity its own Dagger subcomponent built from HealthReportModule, reachable
 * through a class-keyed factory entry in the shared injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportScope;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.class)
public abstract class BuilderModule_BindHealthReportActivity {
  private BuilderModule_BindHealthReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthReportActivitySubcomponent.Factory builder);

  /**
   * Bindings under this scope are cached once per injected activity.
   */
  @HealthReportScope
  @Subcomponent(modules = HealthReportModule.class)
  public interface HealthReportActivitySubcomponent
      extends AndroidInjector<HealthReportActivity> {
    /**
     * Inheriting AndroidInjector.Factory makes create take the activity instance and bind it into
     * the new subcomponent, so HealthReportModule can depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthReportActivity> {}
  }
}
