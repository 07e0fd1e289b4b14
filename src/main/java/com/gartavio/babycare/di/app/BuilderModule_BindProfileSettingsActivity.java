/*
 * Registers ProfileSettingsActivity with dagger.android. The @Binds method places the nested
 * subcomponent's factory in the injector-factory map under ProfileSettingsActivity.class. Unlike
 * the one-module modules beside it, this subcomponent combines ProfileSettingsModule with
 * PermissionsModule and carries both of their scopes.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.baby.di.ProfileSettingsModule;
import com.gartavio.babycare.onboarding.baby.di.ProfileSettingsScope;
import com.gartavio.babycare.onboarding.baby.ui.ProfileSettingsActivity;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindProfileSettingsActivity {
  /**
   * Private constructor: the class exists only for Dagger's annotations.
   */
  private BuilderModule_BindProfileSettingsActivity() {}

  /**
   * The class key selects this factory when a ProfileSettingsActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileSettingsActivitySubcomponent.Factory builder);

  /**
   * With both ProfileSettingsScope and PermissionsScope on one subcomponent, bindings scoped with
   * either are created once for each injected activity.
   */
  @Subcomponent(
      modules = {
          ProfileSettingsModule.class,
          PermissionsModule.class
      }
  )
  @ProfileSettingsScope
  @PermissionsScope
  public interface ProfileSettingsActivitySubcomponent extends AndroidInjector<ProfileSettingsActivity> {
    // create takes the activity instance and returns the subcomponent holding both modules'
    // bindings.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileSettingsActivity> {}
  }
}
