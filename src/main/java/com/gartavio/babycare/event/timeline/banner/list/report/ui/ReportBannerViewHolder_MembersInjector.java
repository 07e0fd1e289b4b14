/*
 * Supplies a ReportBannerViewHolder that already exists with its presenter: injectMembers asks the
 * stored provider for a ReportBannerPresenter and hands it to injectPresenter, which writes it
 * straight into the holder's presenter field.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.ui;

import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBannerViewHolder_MembersInjector implements MembersInjector<ReportBannerViewHolder> {
  /**
   * Consulted once per injectMembers call, so each injected holder receives whatever this provider
   * returns at that moment.
   */
  private final Provider<ReportBannerPresenter> presenterProvider;

  public ReportBannerViewHolder_MembersInjector(Provider<ReportBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportBannerViewHolder> create(
      Provider<ReportBannerPresenter> presenterProvider) {
    return new ReportBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportBannerViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportBannerViewHolder instance,
      ReportBannerPresenter presenter) {
    // A direct field write, so the presenter field must stay visible from this package.
    instance.presenter = presenter;
  }
}
