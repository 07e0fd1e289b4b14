/*
 * Puts a presenter into an OnBoardingAdPengehjelpenFragment after the fragment exists, using a
 * Dagger Provider. injectMembers takes one presenter from the provider and passes it to the static
 * injectPresenter, which does the assignment.
 */
package com.gartavio.babycare.onboarding.ad.pengehjelpen.ui;

import com.gartavio.babycare.onboarding.ad.pengehjelpen.mvp.OnBoardingAdPengehjelpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingAdPengehjelpenFragment_MembersInjector implements MembersInjector<OnBoardingAdPengehjelpenFragment> {
  private final Provider<OnBoardingAdPengehjelpenPresenter> presenterProvider;

  public OnBoardingAdPengehjelpenFragment_MembersInjector(
      Provider<OnBoardingAdPengehjelpenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdPengehjelpenFragment> create(
      Provider<OnBoardingAdPengehjelpenPresenter> presenterProvider) {
    return new OnBoardingAdPengehjelpenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdPengehjelpenFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingAdPengehjelpenFragment instance,
      OnBoardingAdPengehjelpenPresenter presenter) {
    // Writes the field directly from another class, so the fragment's presenter field cannot
    // become private without breaking this code.
    instance.presenter = presenter;
  }
}
