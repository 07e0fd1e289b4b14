/*
 * Dagger members injector for the banner's presenter field: injectMembers reads one presenter from
 * the provider and assigns it, while the component calls the static injectPresenter directly. The
 * field must stay non-private and in this package for the direct assignment to compile.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableAdsBanner_MembersInjector implements MembersInjector<DisableAdsBanner> {
  private final Provider<DisableAdsBannerPresenter> presenterProvider;

  public DisableAdsBanner_MembersInjector(Provider<DisableAdsBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisableAdsBanner> create(
      Provider<DisableAdsBannerPresenter> presenterProvider) {
    return new DisableAdsBanner_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisableAdsBanner instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DisableAdsBanner instance,
      DisableAdsBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
