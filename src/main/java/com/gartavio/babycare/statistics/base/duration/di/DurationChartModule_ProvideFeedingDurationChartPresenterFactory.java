/*
 * Creates FeedingDurationChartPresenter on request by calling
 * DurationChartModule.provideFeedingDurationChartPresenter. It passes a TrackEventUseCase and a
 * GetLactationDurationsUseCase taken from its two providers. The factory itself caches nothing, so
 * each get() runs the module method again.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DurationChartModule_ProvideFeedingDurationChartPresenterFactory implements Factory<FeedingDurationChartPresenter> {
  private final DurationChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider;

  private DurationChartModule_ProvideFeedingDurationChartPresenterFactory(DurationChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getLactationDurationsUseCaseProvider = getLactationDurationsUseCaseProvider;
  }

  /**
   * Both providers are asked on every call. If the lactation provider caches its value, as the
   * duration-chart component's does, repeated calls share one use case.
   */
  @Override
  public FeedingDurationChartPresenter get() {
    return provideFeedingDurationChartPresenter(module, trackEventUseCaseProvider.get(), getLactationDurationsUseCaseProvider.get());
  }

  /**
   * Only captures the module and providers; no dependency is looked up until get().
   */
  public static DurationChartModule_ProvideFeedingDurationChartPresenterFactory create(DurationChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider) {
    return new DurationChartModule_ProvideFeedingDurationChartPresenterFactory(module, trackEventUseCaseProvider, getLactationDurationsUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * of this method never get a null presenter.
   */
  public static FeedingDurationChartPresenter provideFeedingDurationChartPresenter(
      DurationChartModule instance, TrackEventUseCase trackEventUseCase,
      GetLactationDurationsUseCase getLactationDurationsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingDurationChartPresenter(trackEventUseCase, getLactationDurationsUseCase));
  }
}
