/*
 * Writes a presenter into the welcome fragment's presenter field. injectMembers takes one
 * presenter from the provider and passes it to the static injectPresenter. That method assigns the
 * field directly, so the field cannot be private.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.ui;

import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingToTrialWelcomeFragment_MembersInjector implements MembersInjector<OnboardingToTrialWelcomeFragment> {
  private final Provider<OnboardingToTrialWelcomePresenter> presenterProvider;

  public OnboardingToTrialWelcomeFragment_MembersInjector(
      Provider<OnboardingToTrialWelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingToTrialWelcomeFragment> create(
      Provider<OnboardingToTrialWelcomePresenter> presenterProvider) {
    return new OnboardingToTrialWelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingToTrialWelcomeFragment instance) {
    // Each injection asks the provider again; a recreated fragment that is injected anew gets
    // whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingToTrialWelcomeFragment instance,
      OnboardingToTrialWelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
