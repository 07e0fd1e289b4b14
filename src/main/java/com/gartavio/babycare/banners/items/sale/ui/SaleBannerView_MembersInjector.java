/*
 * Fills the presenter field of a SaleBannerView, either through injectMembers using a held
 * presenter provider or through the static injectPresenter with a presenter the caller already
 * has.
 */
package com.gartavio.babycare.banners.items.sale.ui;

import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleBannerView_MembersInjector implements MembersInjector<SaleBannerView> {
  private final Provider<SaleBannerPresenter> presenterProvider;

  public SaleBannerView_MembersInjector(Provider<SaleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaleBannerView> create(
      Provider<SaleBannerPresenter> presenterProvider) {
    return new SaleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaleBannerView instance) {
    // The provider is asked again on each call, so each injected view gets whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SaleBannerView instance, SaleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
