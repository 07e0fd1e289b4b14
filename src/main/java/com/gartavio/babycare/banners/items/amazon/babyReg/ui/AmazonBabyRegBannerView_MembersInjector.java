/*
 * Gives an AmazonBabyRegBannerView its AmazonBabyRegBannerPresenter through Dagger member
 * injection. DaggerAmazonBabyRegBannerComponent calls the static injectPresenter directly with its
 * memoized presenter, while injectMembers pulls a presenter from the stored provider on each call.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.ui;

import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter;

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

  @Override
  public void injectMembers(AmazonBabyRegBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmazonBabyRegBannerView instance,
      AmazonBabyRegBannerPresenter presenter) {
    // The assignment is a direct field write, so presenter must be non-private, and any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
