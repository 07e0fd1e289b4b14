/*
 * Fills RestrictedCutBannerView.presenter: injectMembers gets one presenter from the stored
 * provider and hands it to the static injectPresenter, which writes the field.
 */
package com.gartavio.babycare.banners.items.restricted.cut.ui;

import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RestrictedCutBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class RestrictedCutBannerView_MembersInjector implements MembersInjector<RestrictedCutBannerView> {
  /**
   * Held for the injector's life and asked once on every injectMembers call.
   */
  private final Provider<RestrictedCutBannerPresenter> presenterProvider;

  public RestrictedCutBannerView_MembersInjector(Provider<RestrictedCutBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedCutBannerView> create(Provider<RestrictedCutBannerPresenter> presenterProvider) {
    return new RestrictedCutBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedCutBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be set on a view without creating an injector.
   */
  public static void injectPresenter(RestrictedCutBannerView instance, RestrictedCutBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
