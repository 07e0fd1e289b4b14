/*
 * Lets dagger.android inject a MissedLogsDialog through a subcomponent that uses MissedLogsModule,
 * with its factory entered in the injector map under the dialog's class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsScope;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindMissedLogsDialog.MissedLogsDialogSubcomponent.class
)
public abstract class BuilderModule_BindMissedLogsDialog {
  private BuilderModule_BindMissedLogsDialog() {
  }

  /**
   * The map entry under MissedLogsDialog.class is the lookup used when dagger.android injects a
   * MissedLogsDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(MissedLogsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MissedLogsDialogSubcomponent.Factory builder);

  /**
   * MissedLogsScope bindings are cached per subcomponent, and a subcomponent is created for each
   * dialog that is injected.
   */
  @MissedLogsScope
  @Subcomponent(
      modules = MissedLogsModule.class
  )
  public interface MissedLogsDialogSubcomponent extends AndroidInjector<MissedLogsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MissedLogsDialog> {}
  }
}
