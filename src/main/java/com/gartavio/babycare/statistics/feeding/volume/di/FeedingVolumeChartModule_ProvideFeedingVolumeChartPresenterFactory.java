/*
 * Factory that yields a FeedingVolumeChartPresenter by taking a value from each of three providers
 * and passing them to FeedingVolumeChartModule.provideFeedingVolumeChartPresenter. create wires
 * the module and the providers once. get() repeats the whole lookup and the module call every
 * time, because the factory itself keeps no instance. The static helper serves callers that
 * already hold the three dependencies.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory implements Factory<FeedingVolumeChartPresenter> {
  private final FeedingVolumeChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingVolumeUseCaseProvider = getFeedingVolumeUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  @Override
  public FeedingVolumeChartPresenter get() {
    // Each provider is asked once per call, in the order of the module method's parameters, so a
    // provider that creates new objects gives each presenter fresh dependencies.
    return provideFeedingVolumeChartPresenter(module, trackEventUseCaseProvider.get(), getFeedingVolumeUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  public static FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory create(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory(module, trackEventUseCaseProvider, getFeedingVolumeUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  public static FeedingVolumeChartPresenter provideFeedingVolumeChartPresenter(
      FeedingVolumeChartModule instance, TrackEventUseCase trackEventUseCase,
      GetFeedingVolumeUseCase getFeedingVolumeUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingVolumeChartPresenter(trackEventUseCase, getFeedingVolumeUseCase, checkMetricSystemUseCase));
  }
}
