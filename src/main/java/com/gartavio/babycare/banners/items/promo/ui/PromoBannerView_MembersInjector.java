/*
 * Gives a PromoBannerView its presenter: injectMembers fetches one from presenterProvider, and the
 * static injectPresenter stores it in the view's field.
 */
package com.gartavio.babycare.banners.items.promo.ui;

import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PromoBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class PromoBannerView_MembersInjector implements MembersInjector<PromoBannerView> {
  private final Provider<PromoBannerPresenter> presenterProvider;

  public PromoBannerView_MembersInjector(Provider<PromoBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoBannerView> create(Provider<PromoBannerPresenter> presenterProvider) {
    return new PromoBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoBannerView instance) {
    // One provider lookup per injected view; the presenter it returns is stored as is.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can set it without an injector.
   */
  public static void injectPresenter(PromoBannerView instance, PromoBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
