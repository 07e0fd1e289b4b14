/*
 * Injects a RestrictedFullBannerView: injectMembers draws one presenter from presenterProvider and
 * passes it to injectPresenter, which stores it straight into the view's field.
 */
package com.gartavio.babycare.banners.items.restricted.full.ui;

import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RestrictedFullBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class RestrictedFullBannerView_MembersInjector implements MembersInjector<RestrictedFullBannerView> {
  private final Provider<RestrictedFullBannerPresenter> presenterProvider;

  public RestrictedFullBannerView_MembersInjector(Provider<RestrictedFullBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedFullBannerView> create(Provider<RestrictedFullBannerPresenter> presenterProvider) {
    return new RestrictedFullBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedFullBannerView instance) {
    // One provider call per injection; the injector does not keep the result.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can set a presenter taken from elsewhere without an injector instance.
   */
  public static void injectPresenter(RestrictedFullBannerView instance, RestrictedFullBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
