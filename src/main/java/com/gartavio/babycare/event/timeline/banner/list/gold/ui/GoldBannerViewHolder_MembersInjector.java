/*
 * Fills the presenter field of an existing GoldBannerViewHolder, taking one GoldBannerPresenter
 * from the provider per injectMembers call.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.ui;

import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldBannerViewHolder_MembersInjector implements MembersInjector<GoldBannerViewHolder> {
  private final Provider<GoldBannerPresenter> presenterProvider;

  public GoldBannerViewHolder_MembersInjector(Provider<GoldBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoldBannerViewHolder> create(
      Provider<GoldBannerPresenter> presenterProvider) {
    return new GoldBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoldBannerViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GoldBannerViewHolder instance, GoldBannerPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package; making it
    // private would break this assignment.
    instance.presenter = presenter;
  }
}
