/*
 * Lets the injector obtain the bedtime routine info presenter from the module: get() passes the
 * stored module to the static provide method, which calls the module and checks the result.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di;

import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BedtimeRoutineInfoPresenter from nothing. The module method is called again on every get().
 */
public final class BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory implements Factory<BedtimeRoutineInfoPresenter> {
  private final BedtimeRoutineInfoModule module;

  public BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory(BedtimeRoutineInfoModule module) {
    this.module = module;
  }

  @Override
  public BedtimeRoutineInfoPresenter get() {
    return provideBedtimeRoutineInfoPresenter(module);
  }

  public static BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory create(BedtimeRoutineInfoModule module) {
    return new BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory(module);
  }

  public static BedtimeRoutineInfoPresenter provideBedtimeRoutineInfoPresenter(BedtimeRoutineInfoModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBedtimeRoutineInfoPresenter());
  }
}
