/*
 * Builds the welcome-screen presenter for Dagger from the welcome module and an analytics tracking
 * use case. get() resolves the use case from its provider on each call, then passes the module and
 * use case to the static provider method. That method asks the module for the presenter and throws
 * on null. Callers that already hold both values can use the static method without creating a
 * factory.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingToTrialWelcomeModule_ProvideOnboardingToTrialWelcomePresenterFactory implements Factory<OnboardingToTrialWelcomePresenter> {
  private final OnboardingToTrialWelcomeModule module;

  /**
   * Held as a provider, not an instance, so the use case is resolved only when a presenter is
   * requested.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnboardingToTrialWelcomeModule_ProvideOnboardingToTrialWelcomePresenterFactory(
      OnboardingToTrialWelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnboardingToTrialWelcomePresenter get() {
    return provideOnboardingToTrialWelcomePresenter(module, trackEventUseCaseProvider.get());
  }

  public static OnboardingToTrialWelcomeModule_ProvideOnboardingToTrialWelcomePresenterFactory create(
      OnboardingToTrialWelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnboardingToTrialWelcomeModule_ProvideOnboardingToTrialWelcomePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static OnboardingToTrialWelcomePresenter provideOnboardingToTrialWelcomePresenter(
      OnboardingToTrialWelcomeModule instance, TrackEventUseCase trackEventUseCase) {
    // The null check fails here, at creation, rather than letting a null presenter surface later
    // in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingToTrialWelcomePresenter(trackEventUseCase));
  }
}
