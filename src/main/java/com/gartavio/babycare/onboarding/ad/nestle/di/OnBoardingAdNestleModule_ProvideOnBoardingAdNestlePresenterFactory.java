/*
 * Builds an OnBoardingAdNestlePresenter by pulling a RegisterNestleDataUseCase and a
 * TrackEventUseCase from their providers and handing both to the module's provider method. get()
 * resolves the dependencies, the static provide method delegates to the module and rejects a null
 * result, and create() is the static entry point for wiring up the factory.
 */
package com.gartavio.babycare.onboarding.ad.nestle.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase;
import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdNestleModule_ProvideOnBoardingAdNestlePresenterFactory implements Factory<OnBoardingAdNestlePresenter> {
  private final OnBoardingAdNestleModule module;

  private final Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdNestleModule_ProvideOnBoardingAdNestlePresenterFactory(
      OnBoardingAdNestleModule module,
      Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerNestleDataUseCaseProvider = registerNestleDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnBoardingAdNestlePresenter get() {
    // The two providers are resolved in the order of the module method's parameters, and nothing
    // is cached in this class, so each call asks the module for a presenter again.
    return provideOnBoardingAdNestlePresenter(module, registerNestleDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdNestleModule_ProvideOnBoardingAdNestlePresenterFactory create(
      OnBoardingAdNestleModule module,
      Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdNestleModule_ProvideOnBoardingAdNestlePresenterFactory(module, registerNestleDataUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnBoardingAdNestlePresenter provideOnBoardingAdNestlePresenter(
      OnBoardingAdNestleModule instance, RegisterNestleDataUseCase registerNestleDataUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdNestlePresenter(registerNestleDataUseCase, trackEventUseCase));
  }
}
