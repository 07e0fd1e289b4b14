/*
 * Sets FullReportActivity's presenter field when Dagger injects the activity. injectMembers asks
 * the provider on every call, so each injection receives whatever instance the provider supplies,
 * and the static injectPresenter assigns directly for code that already holds a presenter.
 */
package com.gartavio.babycare.statistics.report.full.ui;

import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullReportActivity_MembersInjector implements MembersInjector<FullReportActivity> {
  private final Provider<FullReportPresenter> presenterProvider;

  public FullReportActivity_MembersInjector(Provider<FullReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullReportActivity> create(Provider<FullReportPresenter> presenterProvider) {
    return new FullReportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullReportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullReportActivity instance, FullReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
