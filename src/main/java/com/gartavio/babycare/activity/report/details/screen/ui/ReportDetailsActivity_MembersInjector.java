/*
 * Fills the details screen's presenter field: injectMembers takes one presenter from the provider
 * and the static setter assigns it directly, which is why the field is not private.
 */
package com.gartavio.babycare.activity.report.details.screen.ui;

import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReportDetailsActivity directly, in declaration order.
 */
public final class ReportDetailsActivity_MembersInjector implements MembersInjector<ReportDetailsActivity> {
  private final Provider<ReportDetailsPresenter> presenterProvider;

  public ReportDetailsActivity_MembersInjector(Provider<ReportDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportDetailsActivity> create(Provider<ReportDetailsPresenter> presenterProvider) {
    return new ReportDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // A new get() happens on every injection, so a recreated activity receives whatever the
    // provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportDetailsActivity instance, ReportDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
