/*
 * Sets a RenewSaleBannerView's presenter: injectMembers takes a presenter from the provider, and
 * the static injectPresenter stores it in the view.
 */
package com.gartavio.babycare.banners.items.sale.renew.ui;

import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RenewSaleBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class RenewSaleBannerView_MembersInjector implements MembersInjector<RenewSaleBannerView> {
  /**
   * Stored once at construction and queried on each injectMembers call.
   */
  private final Provider<RenewSaleBannerPresenter> presenterProvider;

  public RenewSaleBannerView_MembersInjector(Provider<RenewSaleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenewSaleBannerView> create(Provider<RenewSaleBannerPresenter> presenterProvider) {
    return new RenewSaleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RenewSaleBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so callers holding a presenter can apply it without building an injector.
   */
  public static void injectPresenter(RenewSaleBannerView instance, RenewSaleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
