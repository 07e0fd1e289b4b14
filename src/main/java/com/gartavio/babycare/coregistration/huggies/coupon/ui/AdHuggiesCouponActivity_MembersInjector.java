package com.gartavio.babycare.coregistration.huggies.coupon.ui;

import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a AdHuggiesCouponActivity, taking one instance from each provider on each
 * injection.
 */
public final class AdHuggiesCouponActivity_MembersInjector implements MembersInjector<AdHuggiesCouponActivity> {
  private final Provider<AdHuggiesCouponPresenter> presenterProvider;

  private AdHuggiesCouponActivity_MembersInjector(Provider<AdHuggiesCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdHuggiesCouponActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdHuggiesCouponActivity> create(Provider<AdHuggiesCouponPresenter> presenterProvider) {
    return new AdHuggiesCouponActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the activity.
   */
  public static void injectPresenter(AdHuggiesCouponActivity instance, AdHuggiesCouponPresenter presenter) {
    instance.presenter = presenter;
  }

}
