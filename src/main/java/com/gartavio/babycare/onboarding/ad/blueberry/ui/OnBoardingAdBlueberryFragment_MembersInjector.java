/*
 * Fills the presenter field of an OnBoardingAdBlueberryFragment with a value drawn from the
 * presenter provider held since construction.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.ui;

import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingAdBlueberryFragment_MembersInjector implements MembersInjector<OnBoardingAdBlueberryFragment> {
  private final Provider<OnBoardingAdBlueberryPresenter> presenterProvider;

  public OnBoardingAdBlueberryFragment_MembersInjector(
      Provider<OnBoardingAdBlueberryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnBoardingAdBlueberryFragment instance) {
    // A value is taken from the provider on every call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OnBoardingAdBlueberryFragment> create(
      Provider<OnBoardingAdBlueberryPresenter> presenterProvider) {
    return new OnBoardingAdBlueberryFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OnBoardingAdBlueberryFragment instance,
      OnBoardingAdBlueberryPresenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and reachable from this
    // package. No null check is made here.
    instance.presenter = presenter;
  }
}
