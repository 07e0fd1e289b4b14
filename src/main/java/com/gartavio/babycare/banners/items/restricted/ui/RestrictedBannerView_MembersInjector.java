/*
 * Fills a RestrictedBannerView's presenter field from a provider. The direct field write needs
 * presenter to be non-private and visible from this package.
 */
package com.gartavio.babycare.banners.items.restricted.ui;

import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictedBannerView_MembersInjector implements MembersInjector<RestrictedBannerView> {
  private final Provider<RestrictedBannerPresenter> presenterProvider;

  public RestrictedBannerView_MembersInjector(
      Provider<RestrictedBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedBannerView> create(
      Provider<RestrictedBannerPresenter> presenterProvider) {
    return new RestrictedBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedBannerView instance) {
    // One provider lookup per injection; injecting the same view again overwrites its presenter
    // with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestrictedBannerView instance,
      RestrictedBannerPresenter presenter) {
    // Stores the argument as given, with no null check.
    instance.presenter = presenter;
  }
}
