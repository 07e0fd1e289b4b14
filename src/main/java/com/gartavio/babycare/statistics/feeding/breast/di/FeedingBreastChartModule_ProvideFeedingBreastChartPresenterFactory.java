/*
 * Builds the presenter for Dagger by taking each dependency from its Provider and handing both to
 * the module's provide method. create() wires a factory once from providers; get() resolves the
 * dependencies on every call and keeps no instance itself, so any scoping is applied by whatever
 * wraps this factory. The static provide method serves callers that already hold the concrete
 * instances and do not need providers.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory implements Factory<FeedingBreastChartPresenter> {
  /**
   * The module instance whose provide method does the actual construction.
   */
  private final FeedingBreastChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider;

  private FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory(
      FeedingBreastChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBreastStatisticUseCaseProvider = getBreastStatisticUseCaseProvider;
  }

  @Override
  public FeedingBreastChartPresenter get() {
    // Providers are queried here, at call time, so a scoped provider returns its cached instance
    // while an unscoped one may build a fresh one.
    return provideFeedingBreastChartPresenter(module, trackEventUseCaseProvider.get(), getBreastStatisticUseCaseProvider.get());
  }

  public static FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory create(
      FeedingBreastChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider) {
    return new FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory(module, trackEventUseCaseProvider, getBreastStatisticUseCaseProvider);
  }

  public static FeedingBreastChartPresenter provideFeedingBreastChartPresenter(
      FeedingBreastChartModule instance, TrackEventUseCase trackEventUseCase,
      GetBreastStatisticUseCase getBreastStatisticUseCase) {
    // Throws if the module method returns null, because a provide method not marked nullable must
    // never produce null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingBreastChartPresenter(trackEventUseCase, getBreastStatisticUseCase));
  }
}
