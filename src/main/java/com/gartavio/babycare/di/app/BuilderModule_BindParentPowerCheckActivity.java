/*
 * Registers ParentPowerCheckActivity for injection through a subcomponent built from
 * ParentPowerCheckModule, keyed in the injector map by the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckScope;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent.class)
public abstract class BuilderModule_BindParentPowerCheckActivity {
  private BuilderModule_BindParentPowerCheckActivity() {}

  /**
   * Only one entry per class key is allowed in the map, so ParentPowerCheckActivity must not be
   * bound by any other module in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentPowerCheckActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ParentPowerCheckActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings of this module live once per activity instance.
   */
  @ParentPowerCheckScope
  @Subcomponent(modules = ParentPowerCheckModule.class)
  public interface ParentPowerCheckActivitySubcomponent extends AndroidInjector<ParentPowerCheckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentPowerCheckActivity> {}
  }
}
