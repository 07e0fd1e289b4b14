/*
 * Fills the presenter field of a ReOnboardingActivity when Dagger injects it: injectMembers takes
 * one presenter from the provider and passes it to the static injectPresenter, which callers can
 * also use with a presenter in hand. That method assigns the field directly, so the field must
 * stay visible to this package.
 */
package com.gartavio.babycare.reOnboarding.ui;

import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReOnboardingActivity_MembersInjector implements MembersInjector<ReOnboardingActivity> {
  private final Provider<ReOnboardingPresenter> presenterProvider;

  public ReOnboardingActivity_MembersInjector(Provider<ReOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReOnboardingActivity> create(Provider<ReOnboardingPresenter> presenterProvider) {
    return new ReOnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReOnboardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReOnboardingActivity instance, ReOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
