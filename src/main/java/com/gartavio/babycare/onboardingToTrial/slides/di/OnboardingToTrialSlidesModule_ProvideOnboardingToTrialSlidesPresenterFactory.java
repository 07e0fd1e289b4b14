/*
 * Builds the slides presenter for Dagger from the slides module and an analytics tracking use
 * case. get() resolves the use case from its provider on each call, then passes the module and use
 * case to the static provider method. That method asks the module for the presenter and throws on
 * null. Callers that already hold both values can use the static method without creating a
 * factory.
 */
package com.gartavio.babycare.onboardingToTrial.slides.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingToTrialSlidesModule_ProvideOnboardingToTrialSlidesPresenterFactory implements Factory<OnboardingToTrialSlidesPresenter> {
  private final OnboardingToTrialSlidesModule module;

  /**
   * Held as a provider, not an instance, so the use case is resolved only when a presenter is
   * requested.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnboardingToTrialSlidesModule_ProvideOnboardingToTrialSlidesPresenterFactory(
      OnboardingToTrialSlidesModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnboardingToTrialSlidesPresenter get() {
    return provideOnboardingToTrialSlidesPresenter(module, trackEventUseCaseProvider.get());
  }

  public static OnboardingToTrialSlidesModule_ProvideOnboardingToTrialSlidesPresenterFactory create(
      OnboardingToTrialSlidesModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnboardingToTrialSlidesModule_ProvideOnboardingToTrialSlidesPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static OnboardingToTrialSlidesPresenter provideOnboardingToTrialSlidesPresenter(
      OnboardingToTrialSlidesModule instance, TrackEventUseCase trackEventUseCase) {
    // The null check fails here, at creation, rather than letting a null presenter surface later
    // in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingToTrialSlidesPresenter(trackEventUseCase));
  }
}
