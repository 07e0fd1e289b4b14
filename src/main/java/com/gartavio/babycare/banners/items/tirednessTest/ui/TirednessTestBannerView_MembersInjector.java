/*
 * Sets the presenter field on a TirednessTestBannerView, either through a stored provider or
 * directly through the static helper that the component calls.
 */
package com.gartavio.babycare.banners.items.tirednessTest.ui;

import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TirednessTestBannerView_MembersInjector implements MembersInjector<TirednessTestBannerView> {
  private final Provider<TirednessTestBannerPresenter> presenterProvider;

  private TirednessTestBannerView_MembersInjector(
      Provider<TirednessTestBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Pulls a presenter from the provider on each call, so whether views share one presenter depends
   * on that provider.
   */
  @Override
  public void injectMembers(TirednessTestBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TirednessTestBannerView> create(
      Provider<TirednessTestBannerPresenter> presenterProvider) {
    return new TirednessTestBannerView_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so presenter in the view must stay non-private. The value is
   * assigned as given, without a null check.
   */
  public static void injectPresenter(TirednessTestBannerView instance,
      TirednessTestBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
