/*
 * Injects a BirthdaySaleBannerView: injectMembers pulls one presenter from presenterProvider and
 * passes it to the static injectPresenter, which assigns the field.
 */
package com.gartavio.babycare.banners.items.sale.birthday.ui;

import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BirthdaySaleBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class BirthdaySaleBannerView_MembersInjector implements MembersInjector<BirthdaySaleBannerView> {
  private final Provider<BirthdaySaleBannerPresenter> presenterProvider;

  public BirthdaySaleBannerView_MembersInjector(Provider<BirthdaySaleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthdaySaleBannerView> create(Provider<BirthdaySaleBannerPresenter> presenterProvider) {
    return new BirthdaySaleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BirthdaySaleBannerView instance) {
    // Each call asks the provider anew, and the presenter goes to the view unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter obtained some other way can be set on the view directly.
   */
  public static void injectPresenter(BirthdaySaleBannerView instance, BirthdaySaleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
