/*
 * Fills a HuggiesCouponAdFragment's presenterProvider with the Provider of
 * HuggiesCouponAdPresenter supplied at creation. create and the constructor are equivalent ways to
 * build the injector.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuggiesCouponAdFragment_MembersInjector implements MembersInjector<HuggiesCouponAdFragment> {
  // Shared by every fragment this injector injects, so each fragment receives the same provider
  // object.
  private final Provider<HuggiesCouponAdPresenter> presenterProvider;

  public HuggiesCouponAdFragment_MembersInjector(Provider<HuggiesCouponAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HuggiesCouponAdFragment> create(Provider<HuggiesCouponAdPresenter> presenterProvider) {
    return new HuggiesCouponAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HuggiesCouponAdFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static, so it can be applied without building an injector. It replaces any value already in
  // the field.
  public static void injectPresenterProvider(HuggiesCouponAdFragment instance, Provider<HuggiesCouponAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
