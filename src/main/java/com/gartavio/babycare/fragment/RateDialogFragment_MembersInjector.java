/*
 * Writes a RateTrackingDelegate into RateDialogFragment.rateTrackingDelegate. injectMembers takes
 * one delegate from the provider on each call and passes it to the static
 * injectRateTrackingDelegate, which assigns the field directly, so that field must be visible
 * within this package.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RateDialogFragment directly, in declaration order.
 */
public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  /**
   * Not resolved until injectMembers runs, so the delegate is fetched only at injection time.
   */
  private final Provider<RateTrackingDelegate> rateTrackingDelegateProvider;

  public RateDialogFragment_MembersInjector(Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    this.rateTrackingDelegateProvider = rateTrackingDelegateProvider;
  }

  public static MembersInjector<RateDialogFragment> create(Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    return new RateDialogFragment_MembersInjector(rateTrackingDelegateProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    injectRateTrackingDelegate(instance, rateTrackingDelegateProvider.get());
  }

  public static void injectRateTrackingDelegate(RateDialogFragment instance, RateTrackingDelegate rateTrackingDelegate) {
    instance.rateTrackingDelegate = rateTrackingDelegate;
  }
}
