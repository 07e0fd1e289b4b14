/*
 * Dagger member injector for the coupon sign-up banner view. It keeps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the static setter.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.ui;

import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HuggiesCoregistrationBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class HuggiesCoregistrationBannerView_MembersInjector implements MembersInjector<HuggiesCoregistrationBannerView> {
  private final Provider<HuggiesCoregistrationBannerPresenter> presenterProvider;

  public HuggiesCoregistrationBannerView_MembersInjector(Provider<HuggiesCoregistrationBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Plain factory method; it does no checks on the provider.
   */
  public static MembersInjector<HuggiesCoregistrationBannerView> create(Provider<HuggiesCoregistrationBannerPresenter> presenterProvider) {
    return new HuggiesCoregistrationBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HuggiesCoregistrationBannerView instance) {
    // The provider is asked again on every call, so whether views share a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field with a presenter it already built, without creating an
   * injector instance.
   */
  public static void injectPresenter(HuggiesCoregistrationBannerView instance, HuggiesCoregistrationBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
