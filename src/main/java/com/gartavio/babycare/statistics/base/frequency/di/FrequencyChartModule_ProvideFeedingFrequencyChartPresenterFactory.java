/*
 * Produces FeedingFrequencyChartPresenter from a tracking provider and a feeding-frequency
 * provider. create only stores the module and the providers. get resolves both providers and
 * passes their results to the static method, which calls the module and rejects a null result.
 * Caching is left to the caller, and the component wraps this factory in DoubleCheck.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory implements Factory<FeedingFrequencyChartPresenter> {
  private final FrequencyChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider;

  private FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingFrequencyUseCaseProvider = getFeedingFrequencyUseCaseProvider;
  }

  /**
   * Resolves the tracking use case before the feeding use case. Without an outer cache, every call
   * builds a new presenter.
   */
  @Override
  public FeedingFrequencyChartPresenter get() {
    return provideFeedingFrequencyChartPresenter(module, trackEventUseCaseProvider.get(), getFeedingFrequencyUseCaseProvider.get());
  }

  /**
   * No dependency is resolved here; the providers are first used when get runs.
   */
  public static FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory create(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider) {
    return new FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory(module, trackEventUseCaseProvider, getFeedingFrequencyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a presenter without a factory object.
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter(
      FrequencyChartModule instance, TrackEventUseCase trackEventUseCase,
      GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingFrequencyChartPresenter(trackEventUseCase, getFeedingFrequencyUseCase));
  }
}
