/*
 * Sets the presenter field of a TradedoublerBannerView. injectMembers pulls a value from the
 * stored Provider, while the static injectPresenter lets a caller pass a presenter it already
 * holds.
 */
package com.gartavio.babycare.banners.items.tradedoubler.ui;

import com.gartavio.babycare.banners.items.tradedoubler.mvp.TradedoublerBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradedoublerBannerView_MembersInjector implements MembersInjector<TradedoublerBannerView> {
  private final Provider<TradedoublerBannerPresenter> presenterProvider;

  public TradedoublerBannerView_MembersInjector(Provider<TradedoublerBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TradedoublerBannerView> create(
      Provider<TradedoublerBannerPresenter> presenterProvider) {
    return new TradedoublerBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TradedoublerBannerView instance) {
    // get is called on every injection, so whether views share a presenter depends on the Provider
    // supplied at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TradedoublerBannerView instance,
      TradedoublerBannerPresenter presenter) {
    // Writes the field directly, so it must be visible from this package and not private.
    instance.presenter = presenter;
  }
}
