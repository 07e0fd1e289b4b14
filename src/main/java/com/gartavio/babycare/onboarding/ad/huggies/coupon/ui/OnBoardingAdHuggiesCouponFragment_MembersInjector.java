/*
 * Sets the presenter field of an OnBoardingAdHuggiesCouponFragment from a Provider, so the
 * fragment gets its presenter after it has been constructed rather than through its constructor.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.ui;

import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingAdHuggiesCouponFragment_MembersInjector implements MembersInjector<OnBoardingAdHuggiesCouponFragment> {
  private final Provider<OnBoardingAdHuggiesCouponPresenter> presenterProvider;

  public OnBoardingAdHuggiesCouponFragment_MembersInjector(
      Provider<OnBoardingAdHuggiesCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdHuggiesCouponFragment> create(
      Provider<OnBoardingAdHuggiesCouponPresenter> presenterProvider) {
    return new OnBoardingAdHuggiesCouponFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdHuggiesCouponFragment instance) {
    // Asks the provider for a presenter on each call; whether fragments share one instance depends
    // on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingAdHuggiesCouponFragment instance,
      OnBoardingAdHuggiesCouponPresenter presenter) {
    // Assigns the field directly, so presenter must not be private and must stay visible from this
    // package.
    instance.presenter = presenter;
  }
}
