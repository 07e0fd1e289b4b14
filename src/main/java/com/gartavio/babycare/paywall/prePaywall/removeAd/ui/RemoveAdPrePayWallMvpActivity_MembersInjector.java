/*
 * Sets an activity's ad UI service and presenter fields from two providers, ad service first and
 * presenter second, each time injectMembers runs. Each static inject method assigns one field
 * directly, so the target fields must be reachable from this package. Either method can also be
 * called alone to set a single dependency without touching the other.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.ui;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAdPrePayWallMvpActivity_MembersInjector implements MembersInjector<RemoveAdPrePayWallMvpActivity> {
  private final Provider<AdUiService> adServiceProvider;

  private final Provider<RemoveAdPrePayWallPresenter> presenterProvider;

  public RemoveAdPrePayWallMvpActivity_MembersInjector(Provider<AdUiService> adServiceProvider,
      Provider<RemoveAdPrePayWallPresenter> presenterProvider) {
    this.adServiceProvider = adServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoveAdPrePayWallMvpActivity> create(
      Provider<AdUiService> adServiceProvider,
      Provider<RemoveAdPrePayWallPresenter> presenterProvider) {
    return new RemoveAdPrePayWallMvpActivity_MembersInjector(adServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemoveAdPrePayWallMvpActivity instance) {
    // Each call asks its provider anew, so whether the activity gets a shared object or a fresh
    // one depends on how that binding is scoped.
    injectAdService(instance, adServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdService(RemoveAdPrePayWallMvpActivity instance, AdUiService adService) {
    instance.adService = adService;
  }

  public static void injectPresenter(RemoveAdPrePayWallMvpActivity instance,
      RemoveAdPrePayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
