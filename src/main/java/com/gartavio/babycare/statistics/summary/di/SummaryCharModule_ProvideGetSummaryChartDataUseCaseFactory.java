/*
 * Builds a GetSummaryChartDataUseCase on demand for the component. The factory holds the module
 * and one Provider for each dependency. get() resolves every provider at call time and passes the
 * values to the static provide method. That method calls the module's @Provides method and rejects
 * a null result. The constructor is private, so instances come only from create.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory implements Factory<GetSummaryChartDataUseCase> {
  private final SummaryCharModule module;

  /**
   * Providers are stored rather than instances, so each dependency is resolved at every get()
   * through whatever its provider supplies.
   */
  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider;

  private final Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory(SummaryCharModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSleepTimeUseCaseProvider = getSleepTimeUseCaseProvider;
    this.getTwoDaysEventUseCaseProvider = getTwoDaysEventUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetSummaryChartDataUseCase get() {
    // Arguments are resolved left to right in this order: date service, sleep time, two-days
    // events, then events for period. This is the order both the static method and the module
    // method expect.
    return provideGetSummaryChartDataUseCase(module, dateServiceProvider.get(), getSleepTimeUseCaseProvider.get(), getTwoDaysEventUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory create(
      SummaryCharModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory(module, dateServiceProvider, getSleepTimeUseCaseProvider, getTwoDaysEventUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so this binding can never hand null
   * into the graph.
   */
  public static GetSummaryChartDataUseCase provideGetSummaryChartDataUseCase(
      SummaryCharModule instance, DateService dateService, GetSleepTimeUseCase getSleepTimeUseCase,
      GetTwoDaysEventUseCase getTwoDaysEventUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryChartDataUseCase(dateService, getSleepTimeUseCase, getTwoDaysEventUseCase, getEventsForPeriodUseCase));
  }
}
