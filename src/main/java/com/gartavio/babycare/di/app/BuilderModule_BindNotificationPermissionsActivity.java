/*
 * Builds the injection graph for NotificationPermissionsActivity from two modules, a
 * notification-specific one and a general permissions one, and registers the subcomponent factory
 * in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.permission.di.NotificationPermissionsModule;
import com.gartavio.babycare.permission.di.NotificationPermissionsScope;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsScope;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindNotificationPermissionsActivity
            .NotificationPermissionsActivitySubcomponent.class)
public abstract class BuilderModule_BindNotificationPermissionsActivity {
  /**
   * Private so nothing instantiates the module.
   */
  private BuilderModule_BindNotificationPermissionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationPermissionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPermissionsActivitySubcomponent.Factory builder);

  /**
   * Two scope annotations let the subcomponent host bindings scoped with either one; both kinds
   * are then cached per activity instance and can depend on each other.
   */
  @NotificationPermissionsScope
  @PermissionsScope
  @Subcomponent(
      modules = {
          NotificationPermissionsModule.class,
          PermissionsModule.class
      }
  )
  public interface NotificationPermissionsActivitySubcomponent
      extends AndroidInjector<NotificationPermissionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPermissionsActivity> {}
  }
}
