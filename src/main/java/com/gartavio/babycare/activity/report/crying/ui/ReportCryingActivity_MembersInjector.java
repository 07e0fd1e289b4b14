/*
 * Sets the activity's presenterProvider field from a Dagger Provider of ReportCryingPresenter. It
 * hands over the provider itself, not a presenter, so the activity decides when to call get().
 * create wraps the provider in an injector, and injectMembers delegates to the static setter,
 * which can also be called on its own.
 */
package com.gartavio.babycare.activity.report.crying.ui;

import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportCryingActivity_MembersInjector implements MembersInjector<ReportCryingActivity> {
  private final Provider<ReportCryingPresenter> presenterProvider;

  private ReportCryingActivity_MembersInjector(Provider<ReportCryingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReportCryingActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ReportCryingActivity> create(
      Provider<ReportCryingPresenter> presenterProvider) {
    return new ReportCryingActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(ReportCryingActivity instance,
      javax.inject.Provider<ReportCryingPresenter> presenterProvider) {
    // Only the provider reference is stored, so no presenter is created during injection.
    instance.presenterProvider = presenterProvider;
  }
}
