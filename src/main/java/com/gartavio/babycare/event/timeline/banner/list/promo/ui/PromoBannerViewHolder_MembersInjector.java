/*
 * Fills the presenter field of a PromoBannerViewHolder from a Provider. injectMembers asks the
 * provider once per call and passes the result to the static injectPresenter, which writes the
 * field directly.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.ui;

import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBannerViewHolder_MembersInjector implements MembersInjector<PromoBannerViewHolder> {
  private final Provider<PromoBannerPresenter> presenterProvider;

  public PromoBannerViewHolder_MembersInjector(Provider<PromoBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoBannerViewHolder> create(
      Provider<PromoBannerPresenter> presenterProvider) {
    return new PromoBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoBannerViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoBannerViewHolder instance,
      PromoBannerPresenter presenter) {
    // This is a plain field write, so presenter must not be private, and a null presenter is
    // stored as it is.
    instance.presenter = presenter;
  }
}
