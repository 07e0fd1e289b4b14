/*
 * Writes an AuthBannerPresenter into AuthBannerView. injectMembers takes one value from the
 * provider per call and passes it to injectPresenter, which a component can also call directly
 * without building an injector.
 */
package com.gartavio.babycare.banners.items.auth.ui;

import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AuthBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class AuthBannerView_MembersInjector implements MembersInjector<AuthBannerView> {
  private final Provider<AuthBannerPresenter> presenterProvider;

  public AuthBannerView_MembersInjector(Provider<AuthBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AuthBannerView> create(Provider<AuthBannerPresenter> presenterProvider) {
    return new AuthBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthBannerView instance, AuthBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
