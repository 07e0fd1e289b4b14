/*
 * Puts a presenter into a ReportBannerView: injectMembers takes one presenter from the stored
 * provider and passes it to the static injectPresenter, which does the assignment.
 */
package com.gartavio.babycare.banners.items.pdf.ui;

import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ReportBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class ReportBannerView_MembersInjector implements MembersInjector<ReportBannerView> {
  private final Provider<ReportBannerPresenter> presenterProvider;

  public ReportBannerView_MembersInjector(Provider<ReportBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportBannerView> create(Provider<ReportBannerPresenter> presenterProvider) {
    return new ReportBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportBannerView instance) {
    // The provider is asked once per injected view, so whether views share one presenter depends
    // on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportBannerView instance, ReportBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
