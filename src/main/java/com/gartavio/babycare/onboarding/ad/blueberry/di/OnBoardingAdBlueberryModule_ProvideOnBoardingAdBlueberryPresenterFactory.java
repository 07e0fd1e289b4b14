/*
 * Supplies an OnBoardingAdBlueberryPresenter to Dagger by taking a RegisterBlueberryDataUseCase
 * and a TrackEventUseCase from their providers and passing both to the module's
 * provideOnBoardingAdBlueberryPresenter method. The get method resolves the providers on each
 * call. The static provide method lets a caller that already holds both use cases skip the
 * providers.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase;
import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdBlueberryModule_ProvideOnBoardingAdBlueberryPresenterFactory implements Factory<OnBoardingAdBlueberryPresenter> {
  /**
   * The module instance is fixed at construction and reused for every presenter this factory
   * builds.
   */
  private final OnBoardingAdBlueberryModule module;

  private final Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdBlueberryModule_ProvideOnBoardingAdBlueberryPresenterFactory(
      OnBoardingAdBlueberryModule module,
      Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerBlueberryDataUseCaseProvider = registerBlueberryDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnBoardingAdBlueberryPresenter get() {
    // Both providers are asked again on every call and nothing is cached here, so whether two
    // presenters share use cases depends only on how those providers are bound.
    return provideOnBoardingAdBlueberryPresenter(module, registerBlueberryDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdBlueberryModule_ProvideOnBoardingAdBlueberryPresenterFactory create(
      OnBoardingAdBlueberryModule module,
      Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdBlueberryModule_ProvideOnBoardingAdBlueberryPresenterFactory(module, registerBlueberryDataUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnBoardingAdBlueberryPresenter provideOnBoardingAdBlueberryPresenter(
      OnBoardingAdBlueberryModule instance, RegisterBlueberryDataUseCase registerBlueberryDataUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing presenter fails here during injection rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdBlueberryPresenter(registerBlueberryDataUseCase, trackEventUseCase));
  }
}
