/*
 * Wires GrowthLeapCalendarHostActivity into dagger.android: installing this module in a parent
 * component attaches the subcomponent below, and the map entry lets a dispatching injector find
 * its factory by the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostScope;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent
            .class)
public abstract class BuilderModule_BindGrowthLeapCalendarHostActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding.
   */
  private BuilderModule_BindGrowthLeapCalendarHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GrowthLeapCalendarHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrowthLeapCalendarHostActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent, so bindings in GrowthLeapCalendarHostModule
   * scoped with this annotation exist once per activity instance.
   */
  @GrowthLeapCalendarHostScope
  @Subcomponent(modules = GrowthLeapCalendarHostModule.class)
  public interface GrowthLeapCalendarHostActivitySubcomponent
      extends AndroidInjector<GrowthLeapCalendarHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapCalendarHostActivity> {}
  }
}
