/*
 * Assigns the hometown fragment's presenter field from a provider. injectMembers resolves one
 * presenter per call and stores it, replacing any earlier value.
 */
package com.gartavio.babycare.onboarding.ad.hometown.ui;

import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingAdHometownFragment_MembersInjector implements MembersInjector<OnBoardingAdHometownFragment> {
  // Kept unresolved so the presenter is obtained at injection time, not when this injector is
  // constructed.
  private final Provider<OnBoardingAdHometownPresenter> presenterProvider;

  public OnBoardingAdHometownFragment_MembersInjector(
      Provider<OnBoardingAdHometownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdHometownFragment> create(
      Provider<OnBoardingAdHometownPresenter> presenterProvider) {
    return new OnBoardingAdHometownFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdHometownFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingAdHometownFragment instance,
      OnBoardingAdHometownPresenter presenter) {
    // Direct field write, so the field must be visible from this package and cannot be private.
    instance.presenter = presenter;
  }
}
