/*
 * Sets the presenter field of an OnBoardingAdNestleFragment from a Provider once the fragment
 * exists.
 */
package com.gartavio.babycare.onboarding.ad.nestle.ui;

import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingAdNestleFragment_MembersInjector implements MembersInjector<OnBoardingAdNestleFragment> {
  private final Provider<OnBoardingAdNestlePresenter> presenterProvider;

  public OnBoardingAdNestleFragment_MembersInjector(
      Provider<OnBoardingAdNestlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdNestleFragment> create(
      Provider<OnBoardingAdNestlePresenter> presenterProvider) {
    return new OnBoardingAdNestleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdNestleFragment instance) {
    // A presenter is requested from the provider on every injection; sharing depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingAdNestleFragment instance,
      OnBoardingAdNestlePresenter presenter) {
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.presenter = presenter;
  }
}
