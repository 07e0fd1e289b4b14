/*
 * Sets the presenter field of an OnBoardingParentFragment from a Provider after the fragment has
 * been constructed.
 */
package com.gartavio.babycare.onboarding.ad.parent.ui;

import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingParentFragment_MembersInjector implements MembersInjector<OnBoardingParentFragment> {
  private final Provider<OnBoardingParentPresenter> presenterProvider;

  public OnBoardingParentFragment_MembersInjector(
      Provider<OnBoardingParentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingParentFragment> create(
      Provider<OnBoardingParentPresenter> presenterProvider) {
    return new OnBoardingParentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingParentFragment instance) {
    // Fetches a presenter from the provider on each injection, then assigns it to the field
    // directly, which therefore must not be private.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingParentFragment instance,
      OnBoardingParentPresenter presenter) {
    instance.presenter = presenter;
  }
}
