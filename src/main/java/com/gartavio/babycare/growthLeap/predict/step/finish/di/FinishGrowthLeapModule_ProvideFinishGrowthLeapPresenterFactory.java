/*
 * Supplies FinishGrowthLeapPresenter to Dagger. create captures the module and a TrackEventUseCase
 * provider once, and each get call resolves the provider and passes its value through
 * provideFinishGrowthLeapPresenter to the module.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory implements Factory<FinishGrowthLeapPresenter> {
  private final FinishGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory(
      FinishGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FinishGrowthLeapPresenter get() {
    // Resolving the provider here, not in create, defers building the use case until a presenter
    // is actually requested.
    return provideFinishGrowthLeapPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory create(
      FinishGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FinishGrowthLeapPresenter provideFinishGrowthLeapPresenter(
      FinishGrowthLeapModule instance, TrackEventUseCase trackEventUseCase) {
    // A null returned from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishGrowthLeapPresenter(trackEventUseCase));
  }
}
