/*
 * Produces SummaryChartPresenter instances. The factory keeps the module plus providers for event
 * tracking, chart data and legend items. get() resolves all three and passes them through the
 * static provide method to the module. A null result from the module stops with an exception
 * instead of entering the graph.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryCharModule_ProvideSummaryChartPresenterFactory implements Factory<SummaryChartPresenter> {
  /**
   * Serves only as the receiver of provideSummaryChartPresenter; SummaryCharModule declares no
   * fields, so sharing one instance carries no state.
   */
  private final SummaryCharModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider;

  private final Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider;

  private SummaryCharModule_ProvideSummaryChartPresenterFactory(SummaryCharModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider,
      Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSummaryChartDataUseCaseProvider = getSummaryChartDataUseCaseProvider;
    this.getSummaryLegendItemsUseCaseProvider = getSummaryLegendItemsUseCaseProvider;
  }

  @Override
  public SummaryChartPresenter get() {
    // No dependency is resolved before get() runs; each call resolves the three providers again
    // and builds a new presenter from them.
    return provideSummaryChartPresenter(module, trackEventUseCaseProvider.get(), getSummaryChartDataUseCaseProvider.get(), getSummaryLegendItemsUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideSummaryChartPresenterFactory create(
      SummaryCharModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider,
      Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider) {
    return new SummaryCharModule_ProvideSummaryChartPresenterFactory(module, trackEventUseCaseProvider, getSummaryChartDataUseCaseProvider, getSummaryLegendItemsUseCaseProvider);
  }

  public static SummaryChartPresenter provideSummaryChartPresenter(SummaryCharModule instance,
      TrackEventUseCase trackEventUseCase, GetSummaryChartDataUseCase getSummaryChartDataUseCase,
      GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryChartPresenter(trackEventUseCase, getSummaryChartDataUseCase, getSummaryLegendItemsUseCase));
  }
}
