/*
 * Writes a presenter into the slides fragment's presenter field. injectMembers takes one presenter
 * from the provider and passes it to the static injectPresenter. That method assigns the field
 * directly, so the field cannot be private.
 */
package com.gartavio.babycare.onboardingToTrial.slides.ui;

import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingToTrialSlidesFragment_MembersInjector implements MembersInjector<OnboardingToTrialSlidesFragment> {
  private final Provider<OnboardingToTrialSlidesPresenter> presenterProvider;

  public OnboardingToTrialSlidesFragment_MembersInjector(
      Provider<OnboardingToTrialSlidesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingToTrialSlidesFragment> create(
      Provider<OnboardingToTrialSlidesPresenter> presenterProvider) {
    return new OnboardingToTrialSlidesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingToTrialSlidesFragment instance) {
    // Each injection asks the provider again; a recreated fragment that is injected anew gets
    // whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingToTrialSlidesFragment instance,
      OnboardingToTrialSlidesPresenter presenter) {
    instance.presenter = presenter;
  }
}
