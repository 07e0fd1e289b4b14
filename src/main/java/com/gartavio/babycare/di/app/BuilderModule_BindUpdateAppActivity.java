/*
 * Registers UpdateAppActivity with dagger.android. A subcomponent scoped by UpdateAppScope and
 * built from UpdateAppModule injects the activity, and its Factory is bound into the map of
 * injector factories, keyed by the activity's class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.update.di.UpdateAppModule;
import com.gartavio.babycare.update.di.UpdateAppScope;
import com.gartavio.babycare.update.ui.UpdateAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindUpdateAppActivity.UpdateAppActivitySubcomponent.class
)
public abstract class BuilderModule_BindUpdateAppActivity {
  private BuilderModule_BindUpdateAppActivity() {}

  /**
   * The map key is UpdateAppActivity.class, so the injector lookup for that activity finds this
   * subcomponent's Factory. A second entry with the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateAppActivitySubcomponent.Factory builder);

  @UpdateAppScope
  @Subcomponent(
      modules = UpdateAppModule.class
  )
  public interface UpdateAppActivitySubcomponent extends AndroidInjector<UpdateAppActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateAppActivity> {}
  }
}
