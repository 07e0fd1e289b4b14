/*
 * Injects the presenter into OnboardingFrutonyanyaActivity. injectMembers asks the provider for
 * one presenter per call, and injectPresenter assigns it to the activity's field.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.ui;

import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFrutonyanyaActivity_MembersInjector implements MembersInjector<OnboardingFrutonyanyaActivity> {
  private final Provider<OnboardingFrutonyanyaPresenter> presenterProvider;

  public OnboardingFrutonyanyaActivity_MembersInjector(
      Provider<OnboardingFrutonyanyaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingFrutonyanyaActivity> create(
      Provider<OnboardingFrutonyanyaPresenter> presenterProvider) {
    return new OnboardingFrutonyanyaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingFrutonyanyaActivity instance) {
    // Only the presenter is set here; no other member of the activity is touched.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingFrutonyanyaActivity instance,
      OnboardingFrutonyanyaPresenter presenter) {
    // A field write without a null check, so whatever the provider returned is stored as given.
    instance.presenter = presenter;
  }
}
