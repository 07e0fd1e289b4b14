/*
 * Writes a presenter into the onboarding-to-trial activity's presenter field. injectMembers takes
 * one presenter from the provider and passes it to the static injectPresenter. That method assigns
 * the field directly, so the field cannot be private.
 */
package com.gartavio.babycare.onboardingToTrial.main.ui;

import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingToTrialActivity_MembersInjector implements MembersInjector<OnboardingToTrialActivity> {
  private final Provider<OnboardingToTrialPresenter> presenterProvider;

  public OnboardingToTrialActivity_MembersInjector(
      Provider<OnboardingToTrialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingToTrialActivity> create(
      Provider<OnboardingToTrialPresenter> presenterProvider) {
    return new OnboardingToTrialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingToTrialActivity instance) {
    // The provider is asked again on each injection, so whether activities share a presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingToTrialActivity instance,
      OnboardingToTrialPresenter presenter) {
    instance.presenter = presenter;
  }
}
