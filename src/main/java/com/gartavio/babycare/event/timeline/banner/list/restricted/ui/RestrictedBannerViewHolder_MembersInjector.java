/*
 * Supplies a RestrictedBannerViewHolder that already exists with its RestrictedBannerPresenter:
 * injectMembers fetches one presenter from the stored provider and passes it to injectPresenter,
 * which assigns the holder's presenter field.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.ui;

import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictedBannerViewHolder_MembersInjector implements MembersInjector<RestrictedBannerViewHolder> {
  private final Provider<RestrictedBannerPresenter> presenterProvider;

  public RestrictedBannerViewHolder_MembersInjector(
      Provider<RestrictedBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedBannerViewHolder> create(
      Provider<RestrictedBannerPresenter> presenterProvider) {
    return new RestrictedBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedBannerViewHolder instance) {
    // One provider call happens per injection, so injecting the same holder twice replaces the
    // earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestrictedBannerViewHolder instance,
      RestrictedBannerPresenter presenter) {
    // A plain field assignment with no check on the presenter passed in.
    instance.presenter = presenter;
  }
}
