/*
 * Lets dagger.android inject a BedtimeRoutineInfoDialog through a subcomponent that combines
 * BedtimeRoutineInfoModule with its parent's bindings, and places that subcomponent's factory in
 * the class-keyed injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoModule;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoScope;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BedtimeRoutineInfoDialog.
 */
@dagger.Module(
    subcomponents = BuilderModule_BindBedtimeRoutineInfoDialog.BedtimeRoutineInfoDialogSubcomponent.class
)
public abstract class BuilderModule_BindBedtimeRoutineInfoDialog {
  /**
   * The module declares only an abstract binding and is never instantiated.
   */
  private BuilderModule_BindBedtimeRoutineInfoDialog() {
  }

  /**
   * The key is BedtimeRoutineInfoDialog.class, so only instances of exactly that class resolve to
   * this factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(BedtimeRoutineInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BedtimeRoutineInfoDialogSubcomponent.Factory builder);

  /**
   * BedtimeRoutineInfoScope caches scoped bindings for one subcomponent instance, which is built
   * each time a dialog is injected.
   */
  @BedtimeRoutineInfoScope
  @Subcomponent(
      modules = BedtimeRoutineInfoModule.class
  )
  public interface BedtimeRoutineInfoDialogSubcomponent extends AndroidInjector<BedtimeRoutineInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BedtimeRoutineInfoDialog> {}
  }
}
