/*
 * Builds the statistic use case for Dagger by resolving a date service and two event-query use
 * cases from their Providers and passing them to the module's provide method. A factory is wired
 * once through create() and then asked through get(); each get() queries all three providers again
 * and delegates, holding no result of its own. The static provide method skips providers for
 * callers that already hold the three instances.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory implements Factory<GetBreastStatisticUseCase> {
  private final FeedingBreastChartModule module;

  /**
   * Each provider is stored, not its value, so resolution is postponed until get() runs.
   */
  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory(
      FeedingBreastChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetBreastStatisticUseCase get() {
    // Argument order must match the module method's parameter order: date service, period-events
    // use case, then the two-month use case.
    return provideGetBreastStatisticUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private; the providers are kept as
   * given and not called here.
   */
  public static FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory create(
      FeedingBreastChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetBreastStatisticUseCase provideGetBreastStatisticUseCase(
      FeedingBreastChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // Throws if the module returns null instead of passing a null use case into the presenter
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBreastStatisticUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
