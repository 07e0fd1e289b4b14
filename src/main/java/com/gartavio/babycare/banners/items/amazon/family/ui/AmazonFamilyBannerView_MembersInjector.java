/*
 * Assigns an AmazonFamilyBannerPresenter to the view's package-visible presenter field, either
 * from a stored provider through injectMembers or directly through the static injectPresenter that
 * the banner component calls.
 */
package com.gartavio.babycare.banners.items.amazon.family.ui;

import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonFamilyBannerView_MembersInjector implements MembersInjector<AmazonFamilyBannerView> {
  private final Provider<AmazonFamilyBannerPresenter> presenterProvider;

  public AmazonFamilyBannerView_MembersInjector(
      Provider<AmazonFamilyBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmazonFamilyBannerView> create(
      Provider<AmazonFamilyBannerPresenter> presenterProvider) {
    return new AmazonFamilyBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmazonFamilyBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmazonFamilyBannerView instance,
      AmazonFamilyBannerPresenter presenter) {
    // Writes the field directly with no null check, so the view holds whatever presenter the
    // caller passed.
    instance.presenter = presenter;
  }
}
