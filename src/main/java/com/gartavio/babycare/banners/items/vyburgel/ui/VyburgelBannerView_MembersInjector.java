/*
 * Assigns the presenter field of a VyburgelBannerView. injectMembers draws it from the stored
 * Provider, and the static injectPresenter takes one the caller already has.
 */
package com.gartavio.babycare.banners.items.vyburgel.ui;

import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VyburgelBannerView_MembersInjector implements MembersInjector<VyburgelBannerView> {
  private final Provider<VyburgelBannerPresenter> presenterProvider;

  public VyburgelBannerView_MembersInjector(Provider<VyburgelBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VyburgelBannerView> create(
      Provider<VyburgelBannerPresenter> presenterProvider) {
    return new VyburgelBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VyburgelBannerView instance) {
    // A Provider value is fetched per call, so two injected views share a presenter only if that
    // Provider returns the same object.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VyburgelBannerView instance,
      VyburgelBannerPresenter presenter) {
    // A direct field write, which needs presenter to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
