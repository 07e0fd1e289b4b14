/*
 * Writes a GrowthLeapBannerPresenter into GrowthLeapBannerView. injectMembers draws one value from
 * the provider per call, and injectPresenter does the field write that
 * DaggerGrowthLeapBannerComponent.inject calls directly with its cached presenter.
 */
package com.gartavio.babycare.banners.items.growthLeap.ui;

import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GrowthLeapBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class GrowthLeapBannerView_MembersInjector implements MembersInjector<GrowthLeapBannerView> {
  private final Provider<GrowthLeapBannerPresenter> presenterProvider;

  public GrowthLeapBannerView_MembersInjector(Provider<GrowthLeapBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthLeapBannerView> create(Provider<GrowthLeapBannerPresenter> presenterProvider) {
    return new GrowthLeapBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthLeapBannerView instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's caching.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GrowthLeapBannerView instance, GrowthLeapBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
