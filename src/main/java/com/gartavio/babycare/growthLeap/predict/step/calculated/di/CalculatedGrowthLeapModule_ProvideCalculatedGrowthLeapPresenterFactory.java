/*
 * Lets a Dagger component build the presenter on demand. create stores the module and a provider,
 * and get resolves that provider and passes its value to the static provide method. That method
 * calls the module and rejects a null result.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a CalculatedGrowthLeapPresenter through the module's provideCalculatedGrowthLeapPresenter
 * method, which takes a TrackEventUseCase.
 */
public final class CalculatedGrowthLeapModule_ProvideCalculatedGrowthLeapPresenterFactory implements Factory<CalculatedGrowthLeapPresenter> {
  /**
   * The module instance whose method actually constructs the presenter; this class only calls it.
   */
  private final CalculatedGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private CalculatedGrowthLeapModule_ProvideCalculatedGrowthLeapPresenterFactory(
      CalculatedGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CalculatedGrowthLeapPresenter get() {
    // The use case is taken from its provider on every call, so that provider's own scoping
    // decides whether instances are shared.
    return provideCalculatedGrowthLeapPresenter(module, trackEventUseCaseProvider.get());
  }

  /**
   * Public replacement for the private constructor; it stores both arguments without resolving the
   * provider.
   */
  public static CalculatedGrowthLeapModule_ProvideCalculatedGrowthLeapPresenterFactory create(
      CalculatedGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CalculatedGrowthLeapModule_ProvideCalculatedGrowthLeapPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static CalculatedGrowthLeapPresenter provideCalculatedGrowthLeapPresenter(
      CalculatedGrowthLeapModule instance, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatedGrowthLeapPresenter(trackEventUseCase));
  }
}
