/*
 * Sets the presenter field on a BunglyBabyBannerView in one of two ways: injectMembers takes the
 * presenter from a stored provider, while the static injectPresenter takes an instance the caller
 * already holds, as DaggerBunglyBabyBannerComponent does.
 */
package com.gartavio.babycare.banners.items.bungly.ui;

import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BunglyBabyBannerView_MembersInjector implements MembersInjector<BunglyBabyBannerView> {
  private final Provider<BunglyBabyBannerPresenter> presenterProvider;

  public BunglyBabyBannerView_MembersInjector(Provider<BunglyBabyBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BunglyBabyBannerView> create(
      Provider<BunglyBabyBannerPresenter> presenterProvider) {
    return new BunglyBabyBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BunglyBabyBannerView instance) {
    // Asks the provider on every call, so whether views share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BunglyBabyBannerView instance,
      BunglyBabyBannerPresenter presenter) {
    // Plain field write; the field must be reachable from this package, and the presenter is not
    // checked for null.
    instance.presenter = presenter;
  }
}
