/*
 * Fills the presenter field of a RateBannerViewHolder: injectMembers takes one presenter from the
 * stored Provider per call and passes it to the static injectPresenter, which assigns the field.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.ui;

import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateBannerViewHolder_MembersInjector implements MembersInjector<RateBannerViewHolder> {
  private final Provider<RateBannerPresenter> presenterProvider;

  public RateBannerViewHolder_MembersInjector(Provider<RateBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateBannerViewHolder> create(
      Provider<RateBannerPresenter> presenterProvider) {
    return new RateBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateBannerViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateBannerViewHolder instance, RateBannerPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package, and a second
    // call overwrites the first value.
    instance.presenter = presenter;
  }
}
