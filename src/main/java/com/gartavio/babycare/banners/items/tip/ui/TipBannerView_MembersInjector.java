/*
 * Assigns a TipBannerView's presenter from a Dagger provider, taking one presenter per
 * injectMembers call. The static injectPresenter does the assignment and also accepts a presenter
 * obtained elsewhere.
 */
package com.gartavio.babycare.banners.items.tip.ui;

import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TipBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class TipBannerView_MembersInjector implements MembersInjector<TipBannerView> {
  private final Provider<TipBannerPresenter> presenterProvider;

  public TipBannerView_MembersInjector(Provider<TipBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipBannerView> create(Provider<TipBannerPresenter> presenterProvider) {
    return new TipBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipBannerView instance) {
    // The presenter is read from the provider at injection time, so the view keeps whatever
    // instance the provider returned at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TipBannerView instance, TipBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
