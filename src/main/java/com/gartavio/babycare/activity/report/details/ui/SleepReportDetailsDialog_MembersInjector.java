/*
 * Fills the presenter field of a SleepReportDetailsDialog from a Provider, so injectMembers has to
 * run on a dialog before it touches presenter.
 */
package com.gartavio.babycare.activity.report.details.ui;

import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepReportDetailsDialog_MembersInjector implements MembersInjector<SleepReportDetailsDialog> {
  private final Provider<SleepReportDetailsPresenter> presenterProvider;

  public SleepReportDetailsDialog_MembersInjector(
      Provider<SleepReportDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepReportDetailsDialog> create(
      Provider<SleepReportDetailsPresenter> presenterProvider) {
    return new SleepReportDetailsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepReportDetailsDialog instance) {
    // Each call asks the provider again, so injecting the same dialog twice can replace its
    // presenter with another instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SleepReportDetailsDialog instance,
      SleepReportDetailsPresenter presenter) {
    // Writes the field directly, which needs presenter to be non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
