/*
 * Delivers a ChronotypeSleepBannerPresenter to ChronotypeSleepBannerView. injectMembers takes one
 * value from the provider per call and hands it to injectPresenter, the plain field write that
 * components can also call without an injector instance.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.ui;

import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChronotypeSleepBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class ChronotypeSleepBannerView_MembersInjector implements MembersInjector<ChronotypeSleepBannerView> {
  private final Provider<ChronotypeSleepBannerPresenter> presenterProvider;

  public ChronotypeSleepBannerView_MembersInjector(Provider<ChronotypeSleepBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChronotypeSleepBannerView> create(Provider<ChronotypeSleepBannerPresenter> presenterProvider) {
    // Keeps the provider unevaluated; the presenter is first requested in injectMembers.
    return new ChronotypeSleepBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChronotypeSleepBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChronotypeSleepBannerView instance, ChronotypeSleepBannerPresenter presenter) {
    // Overwrites any presenter already in the field.
    instance.presenter = presenter;
  }
}
