/*
 * Builds the e-pants onboarding ad presenter for the Dagger graph through
 * OnBoardingAdHuggiesEpantsModule. It takes three inputs: a data-registration use case, an event
 * tracker and an ad UI service. The module instance and the three providers are fixed when the
 * factory is created, while the values are fetched only when get is called. The register use case
 * arrives through whatever binding the surrounding graph holds for that type, and the presenter is
 * built from it each time.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesDataUseCase;
import com.gartavio.babycare.onboarding.ad.huggies.epants.mvp.OnBoardingAdHuggiesEpantsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdHuggiesEpantsModule_ProvideOnBoardingAdHuggiesPresenterFactory implements Factory<OnBoardingAdHuggiesEpantsPresenter> {
  private final OnBoardingAdHuggiesEpantsModule module;

  private final Provider<RegisterHuggiesDataUseCase> registerHuggiesDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Named adsServiceProvider although its type is AdUiService; the value reaches the module method
   * in its last position.
   */
  private final Provider<AdUiService> adsServiceProvider;

  public OnBoardingAdHuggiesEpantsModule_ProvideOnBoardingAdHuggiesPresenterFactory(
      OnBoardingAdHuggiesEpantsModule module,
      Provider<RegisterHuggiesDataUseCase> registerHuggiesDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AdUiService> adsServiceProvider) {
    this.module = module;
    this.registerHuggiesDataUseCaseProvider = registerHuggiesDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public OnBoardingAdHuggiesEpantsPresenter get() {
    // The dependencies are resolved in declaration order and passed through the static method, so
    // each call yields a presenter built from freshly resolved dependencies.
    return provideOnBoardingAdHuggiesPresenter(module, registerHuggiesDataUseCaseProvider.get(), trackEventUseCaseProvider.get(), adsServiceProvider.get());
  }

  public static OnBoardingAdHuggiesEpantsModule_ProvideOnBoardingAdHuggiesPresenterFactory create(
      OnBoardingAdHuggiesEpantsModule module,
      Provider<RegisterHuggiesDataUseCase> registerHuggiesDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AdUiService> adsServiceProvider) {
    return new OnBoardingAdHuggiesEpantsModule_ProvideOnBoardingAdHuggiesPresenterFactory(module, registerHuggiesDataUseCaseProvider, trackEventUseCaseProvider, adsServiceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all three dependencies; the
   * argument order has to follow the module method.
   */
  public static OnBoardingAdHuggiesEpantsPresenter provideOnBoardingAdHuggiesPresenter(
      OnBoardingAdHuggiesEpantsModule instance,
      RegisterHuggiesDataUseCase registerHuggiesDataUseCase, TrackEventUseCase trackEventUseCase,
      AdUiService adsService) {
    // A null presenter from the module causes an exception here, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdHuggiesPresenter(registerHuggiesDataUseCase, trackEventUseCase, adsService));
  }
}
