/*
 * Fills the dialog's presenter provider field. The injector holds a provider of a provider:
 * injectMembers takes one provider out of it and stores that in the dialog, so no presenter is
 * built during injection.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui;

import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BedtimeRoutineInfoDialog directly, in declaration order.
 */
public final class BedtimeRoutineInfoDialog_MembersInjector implements MembersInjector<BedtimeRoutineInfoDialog> {
  private final Provider<Provider<BedtimeRoutineInfoPresenter>> presenterProviderProvider;

  public BedtimeRoutineInfoDialog_MembersInjector(Provider<Provider<BedtimeRoutineInfoPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<BedtimeRoutineInfoDialog> create(Provider<Provider<BedtimeRoutineInfoPresenter>> presenterProviderProvider) {
    return new BedtimeRoutineInfoDialog_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(BedtimeRoutineInfoDialog instance) {
    // The value stored is the inner provider; each later get() on it is what produces a presenter.
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(BedtimeRoutineInfoDialog instance, Provider<BedtimeRoutineInfoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
