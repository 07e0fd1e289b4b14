/*
 * Dagger members injector that sets the presenter field of a ReportSleepSimplifiedActivity.
 * injectMembers asks the provider for a ReportSleepSimplifiedPresenter on every call and assigns
 * it via injectPresenter, so injecting twice reassigns the field.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.ui;

import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedActivity_MembersInjector implements MembersInjector<ReportSleepSimplifiedActivity> {
  private final Provider<ReportSleepSimplifiedPresenter> presenterProvider;

  private ReportSleepSimplifiedActivity_MembersInjector(
      Provider<ReportSleepSimplifiedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReportSleepSimplifiedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReportSleepSimplifiedActivity> create(
      Provider<ReportSleepSimplifiedPresenter> presenterProvider) {
    return new ReportSleepSimplifiedActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field assignment requires ReportSleepSimplifiedActivity.presenter to be non-private and
   * visible in this package; a null presenter is stored as is.
   */
  public static void injectPresenter(ReportSleepSimplifiedActivity instance,
      ReportSleepSimplifiedPresenter presenter) {
    instance.presenter = presenter;
  }
}
