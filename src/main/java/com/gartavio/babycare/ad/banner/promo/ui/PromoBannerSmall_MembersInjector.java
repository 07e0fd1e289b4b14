/*
 * Dagger member injector for PromoBannerSmall: each injectMembers call takes one presenter from
 * the provider and writes it into the view's presenter field.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBannerSmall_MembersInjector implements MembersInjector<PromoBannerSmall> {
  private final Provider<PromoBannerSmallPresenter> presenterProvider;

  public PromoBannerSmall_MembersInjector(Provider<PromoBannerSmallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoBannerSmall> create(
      Provider<PromoBannerSmallPresenter> presenterProvider) {
    return new PromoBannerSmall_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoBannerSmall instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field directly without building an injector; it overwrites
   * whatever presenter the view held.
   */
  public static void injectPresenter(PromoBannerSmall instance,
      PromoBannerSmallPresenter presenter) {
    instance.presenter = presenter;
  }
}
