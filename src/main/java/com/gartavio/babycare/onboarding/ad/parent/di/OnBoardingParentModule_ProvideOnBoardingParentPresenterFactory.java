/*
 * Builds an OnBoardingParentPresenter from a TrackEventUseCase obtained from a provider,
 * delegating the construction to OnBoardingParentModule. get() resolves the use case and calls the
 * static method, which invokes the module and rejects a null result. create() is the static way to
 * build the factory.
 */
package com.gartavio.babycare.onboarding.ad.parent.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingParentModule_ProvideOnBoardingParentPresenterFactory implements Factory<OnBoardingParentPresenter> {
  private final OnBoardingParentModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingParentModule_ProvideOnBoardingParentPresenterFactory(
      OnBoardingParentModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnBoardingParentPresenter get() {
    // The use case is resolved on each call and nothing is cached, so every get() asks the module
    // for a presenter again.
    return provideOnBoardingParentPresenter(module, trackEventUseCaseProvider.get());
  }

  public static OnBoardingParentModule_ProvideOnBoardingParentPresenterFactory create(
      OnBoardingParentModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingParentModule_ProvideOnBoardingParentPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static OnBoardingParentPresenter provideOnBoardingParentPresenter(
      OnBoardingParentModule instance, TrackEventUseCase trackEventUseCase) {
    // A NullPointerException is thrown if the module returns null, so get() never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingParentPresenter(trackEventUseCase));
  }
}
