/*
 * Fills the presenter field of a SeasonSaleBannerView from a Dagger provider. injectMembers takes
 * one presenter from the provider per call and hands it to the static injectPresenter, which can
 * also be called directly with a presenter already in hand.
 */
package com.gartavio.babycare.banners.items.sale.season.ui;

import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SeasonSaleBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class SeasonSaleBannerView_MembersInjector implements MembersInjector<SeasonSaleBannerView> {
  private final Provider<SeasonSaleBannerPresenter> presenterProvider;

  public SeasonSaleBannerView_MembersInjector(Provider<SeasonSaleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeasonSaleBannerView> create(Provider<SeasonSaleBannerPresenter> presenterProvider) {
    return new SeasonSaleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeasonSaleBannerView instance) {
    // Calling this twice on the same view replaces the earlier presenter with a fresh one from the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SeasonSaleBannerView instance, SeasonSaleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
