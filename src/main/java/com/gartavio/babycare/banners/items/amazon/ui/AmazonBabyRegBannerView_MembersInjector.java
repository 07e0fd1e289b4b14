/*
 * Sets the presenter on an AmazonBabyRegBannerView by assigning its presenter field directly,
 * which only compiles while that field is non-private and the view sits in this package.
 */
package com.gartavio.babycare.banners.items.amazon.ui;

import com.gartavio.babycare.banners.items.amazon.mvp.AmazonBabyRegBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonBabyRegBannerView_MembersInjector implements MembersInjector<AmazonBabyRegBannerView> {
  private final Provider<AmazonBabyRegBannerPresenter> presenterProvider;

  public AmazonBabyRegBannerView_MembersInjector(
      Provider<AmazonBabyRegBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmazonBabyRegBannerView> create(
      Provider<AmazonBabyRegBannerPresenter> presenterProvider) {
    return new AmazonBabyRegBannerView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(AmazonBabyRegBannerView instance,
      AmazonBabyRegBannerPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(AmazonBabyRegBannerView instance) {
    // Asks the provider anew on every call, so whether two views share one presenter depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }
}
