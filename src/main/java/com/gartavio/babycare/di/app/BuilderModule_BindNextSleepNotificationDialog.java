/*
 * Wires NextSleepNotificationDialog into the class-keyed injector map, backed by a subcomponent
 * that installs NextSleepNotificationModule for a single dialog instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationModule;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationScope;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent.class)
public abstract class BuilderModule_BindNextSleepNotificationDialog {
  private BuilderModule_BindNextSleepNotificationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(NextSleepNotificationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextSleepNotificationDialogSubcomponent.Factory builder);

  /**
   * Bindings scoped with NextSleepNotificationScope stay cached only inside one subcomponent, so
   * state they hold does not carry over to the next injected dialog.
   */
  @NextSleepNotificationScope
  @Subcomponent(modules = NextSleepNotificationModule.class)
  public interface NextSleepNotificationDialogSubcomponent
      extends AndroidInjector<NextSleepNotificationDialog> {
    /**
     * The factory's create binds the dialog itself into the graph, so the module can depend on it
     * where needed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextSleepNotificationDialog> {}
  }
}
