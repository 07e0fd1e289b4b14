/*
 * Puts a presenter into an OnBoardingAdHuggiesEpantsFragment after the fragment exists, using a
 * Dagger Provider. injectMembers takes one presenter from the provider and passes it to the static
 * injectPresenter, which does the assignment.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.ui;

import com.gartavio.babycare.onboarding.ad.huggies.epants.mvp.OnBoardingAdHuggiesEpantsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingAdHuggiesEpantsFragment_MembersInjector implements MembersInjector<OnBoardingAdHuggiesEpantsFragment> {
  private final Provider<OnBoardingAdHuggiesEpantsPresenter> presenterProvider;

  public OnBoardingAdHuggiesEpantsFragment_MembersInjector(
      Provider<OnBoardingAdHuggiesEpantsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdHuggiesEpantsFragment> create(
      Provider<OnBoardingAdHuggiesEpantsPresenter> presenterProvider) {
    return new OnBoardingAdHuggiesEpantsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdHuggiesEpantsFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingAdHuggiesEpantsFragment instance,
      OnBoardingAdHuggiesEpantsPresenter presenter) {
    // Writes the field directly from another class, so the fragment's presenter field cannot
    // become private without breaking this code.
    instance.presenter = presenter;
  }
}
