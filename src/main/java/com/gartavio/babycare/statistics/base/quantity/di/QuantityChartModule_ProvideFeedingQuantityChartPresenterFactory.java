/*
 * Supplies FeedingQuantityChartPresenter: the module and two providers are captured at creation,
 * and each get resolves TrackEventUseCase and GetFeedingQuantityUseCase before calling the
 * module's provide method with them. Construction goes through the static create, as the
 * constructor is private. A static proxy performs the same call with inputs already in hand, for
 * callers that bypass the providers.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory implements Factory<FeedingQuantityChartPresenter> {
  private final QuantityChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Getting this provider may in turn build the feeding use case from its three inputs.
   */
  private final Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider;

  private QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory(
      QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingQuantityUseCaseProvider = getFeedingQuantityUseCaseProvider;
  }

  @Override
  public FeedingQuantityChartPresenter get() {
    // Arguments are resolved left to right, tracking first and then the use case, and a null
    // presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeedingQuantityChartPresenter(
            trackEventUseCaseProvider.get(), getFeedingQuantityUseCaseProvider.get()));
  }

  public static QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory create(
      QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider) {
    return new QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory(
        module, trackEventUseCaseProvider, getFeedingQuantityUseCaseProvider);
  }

  /** Proxies {@link QuantityChartModule#provideFeedingQuantityChartPresenter}. */
  public static FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter(
      QuantityChartModule instance,
      TrackEventUseCase trackEventUseCase,
      GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
    // Same null rule as get, without touching any provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedingQuantityChartPresenter(
            trackEventUseCase, getFeedingQuantityUseCase));
  }
}
