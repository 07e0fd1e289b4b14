/*
 * Fills the sleep details dialog's presenter field with a presenter instance, not a provider:
 * injectMembers calls get() once per injection and the static setter writes the field directly.
 */
package com.gartavio.babycare.activity.report.details.dialog.ui;

import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SleepReportDetailsDialog directly, in declaration order.
 */
public final class SleepReportDetailsDialog_MembersInjector implements MembersInjector<SleepReportDetailsDialog> {
  /**
   * Held here and resolved only when injectMembers runs.
   */
  private final Provider<SleepReportDetailsPresenter> presenterProvider;

  public SleepReportDetailsDialog_MembersInjector(Provider<SleepReportDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepReportDetailsDialog> create(Provider<SleepReportDetailsPresenter> presenterProvider) {
    return new SleepReportDetailsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepReportDetailsDialog instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SleepReportDetailsDialog instance, SleepReportDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
