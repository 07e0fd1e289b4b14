/*
 * Lets Dagger obtain a LoadingGrowthLeapPresenter. create stores the loading module and a
 * TrackEventUseCase provider. get resolves the provider each time and routes the value through
 * provideLoadingGrowthLeapPresenter, which calls the module and throws if it returns null.
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory implements Factory<LoadingGrowthLeapPresenter> {
  private final LoadingGrowthLeapModule module;

  /**
   * The presenter's only dependency, resolved lazily inside get.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory(
      LoadingGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public LoadingGrowthLeapPresenter get() {
    // A new value is requested from the provider on each call, then handed to the static method.
    return provideLoadingGrowthLeapPresenter(module, trackEventUseCaseProvider.get());
  }

  public static LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory create(
      LoadingGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static LoadingGrowthLeapPresenter provideLoadingGrowthLeapPresenter(
      LoadingGrowthLeapModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingGrowthLeapPresenter(trackEventUseCase));
  }
}
