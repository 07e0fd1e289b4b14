/*
 * Supplies DiaperQuantityChartPresenter by holding the module and providers for its two inputs,
 * then on each get pulling both inputs and passing them to the module's provide method. The static
 * create builds an instance because the constructor is private. The static provide method lets
 * callers that already hold the inputs skip the providers. Both routes reject a null result from
 * the module.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory implements Factory<DiaperQuantityChartPresenter> {
  private final QuantityChartModule module;

  /**
   * Resolved on every get, not at construction, so the inputs are fetched only when a presenter is
   * requested.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider;

  private QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory(
      QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getDiaperQuantityUseCaseProvider = getDiaperQuantityUseCaseProvider;
  }

  @Override
  public DiaperQuantityChartPresenter get() {
    // A null from the module method raises NullPointerException here instead of reaching the view.
    // The module as written always returns a new presenter, so each get call yields a distinct
    // object.
    return Preconditions.checkNotNullFromProvides(
        module.provideDiaperQuantityChartPresenter(
            trackEventUseCaseProvider.get(), getDiaperQuantityUseCaseProvider.get()));
  }

  public static QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory create(
      QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider) {
    return new QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory(
        module, trackEventUseCaseProvider, getDiaperQuantityUseCaseProvider);
  }

  /** Proxies {@link QuantityChartModule#provideDiaperQuantityChartPresenter}. */
  public static DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter(
      QuantityChartModule instance,
      TrackEventUseCase trackEventUseCase,
      GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDiaperQuantityChartPresenter(trackEventUseCase, getDiaperQuantityUseCase));
  }
}
