/*
 * Supplies LoadingGrowthLeapPresenter instances to Dagger by delegating to
 * LoadingGrowthLeapModule. The constructor and create only store the module and the
 * TrackEventUseCase provider, so nothing is resolved until get runs. Each get call pulls a
 * TrackEventUseCase from the provider and hands it, with the module, to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.growthLeap.step.loading.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.step.loading.mvp.LoadingGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory implements Factory<LoadingGrowthLeapPresenter> {
  private final LoadingGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory(
      LoadingGrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public LoadingGrowthLeapPresenter get() {
    // Nothing is cached here, so two get calls query the provider twice and run the module method
    // twice.
    return provideLoadingGrowthLeapPresenter(module, trackEventUseCaseProvider.get());
  }

  public static LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory create(
      LoadingGrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static LoadingGrowthLeapPresenter provideLoadingGrowthLeapPresenter(
      LoadingGrowthLeapModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing presenter fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingGrowthLeapPresenter(trackEventUseCase));
  }
}
