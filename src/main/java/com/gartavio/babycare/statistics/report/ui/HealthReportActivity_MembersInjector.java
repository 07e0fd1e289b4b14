/*
 * Fills HealthReportActivity's presenter field during Dagger injection. Nothing is cached here:
 * each injectMembers call takes a new value from the stored provider.
 */
package com.gartavio.babycare.statistics.report.ui;

import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportActivity_MembersInjector implements MembersInjector<HealthReportActivity> {
  private final Provider<HealthReportPresenter> presenterProvider;

  public HealthReportActivity_MembersInjector(Provider<HealthReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthReportActivity> create(Provider<HealthReportPresenter> presenterProvider) {
    return new HealthReportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthReportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must be reachable from this
   * package.
   */
  public static void injectPresenter(HealthReportActivity instance, HealthReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
