/*
 * Injects RateBannerView: each injectMembers call takes a presenter from presenterProvider and
 * passes it to injectPresenter, which assigns the view's field.
 */
package com.gartavio.babycare.banners.items.rate.ui;

import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RateBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class RateBannerView_MembersInjector implements MembersInjector<RateBannerView> {
  private final Provider<RateBannerPresenter> presenterProvider;

  public RateBannerView_MembersInjector(Provider<RateBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateBannerView> create(Provider<RateBannerPresenter> presenterProvider) {
    return new RateBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateBannerView instance) {
    // Calls the provider on every injection, so two views get whatever two get() calls return.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, usable with a presenter obtained elsewhere.
   */
  public static void injectPresenter(RateBannerView instance, RateBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
