/*
 * Wraps DailyRegimeChartModule's presenter method as a Dagger Factory. create stores the module
 * and three providers. Each get call pulls the tracking, chart-data and tooltip use cases from
 * those providers, in that order, and passes them to the static provide method. That method calls
 * the module and rejects a null result. Nothing is cached here, so each get call runs the module
 * method again.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory implements Factory<DailyRegimeChartPresenter> {
  /**
   * Module instance whose method does the real construction; the static helper takes it as its
   * first argument.
   */
  private final DailyRegimeChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider;

  private final Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory(
      DailyRegimeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider,
      Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getDailyRegimeChartDataUseCaseProvider = getDailyRegimeChartDataUseCaseProvider;
    this.getDailyRegimeTooltipItemUseCaseProvider = getDailyRegimeTooltipItemUseCaseProvider;
  }

  @Override
  public DailyRegimeChartPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the call before the module method runs.
    return provideDailyRegimeChartPresenter(module, trackEventUseCaseProvider.get(), getDailyRegimeChartDataUseCaseProvider.get(), getDailyRegimeTooltipItemUseCaseProvider.get());
  }

  public static DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory create(
      DailyRegimeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider,
      Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory(module, trackEventUseCaseProvider, getDailyRegimeChartDataUseCaseProvider, getDailyRegimeTooltipItemUseCaseProvider);
  }

  public static DailyRegimeChartPresenter provideDailyRegimeChartPresenter(
      DailyRegimeChartModule instance, TrackEventUseCase teuc,
      GetDailyRegimeChartDataUseCase gdrcduc, GetDailyRegimeTooltipItemUseCase gdrtiuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyRegimeChartPresenter(teuc, gdrcduc, gdrtiuc));
  }
}
