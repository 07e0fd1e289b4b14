/*
 * Builds GetFeedingFrequencyUseCase from a date service and two period-query use cases by handing
 * them to FrequencyChartModule. create stores the module and the three providers. get resolves the
 * providers in order, date service first, then events-for-period, then two-month, and passes the
 * results to the static method. That method calls the module and throws NullPointerException if it
 * returns null.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces GetFeedingFrequencyUseCase. Without a caching wrapper, every get
 * builds a new use case and new period use cases.
 */
public final class FrequencyChartModule_ProvideGetFeedingFrequencyUseCaseFactory implements Factory<GetFeedingFrequencyUseCase> {
  /**
   * The component passes this same module object to all four frequency factories, so they share
   * any state the module holds.
   */
  private final FrequencyChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private FrequencyChartModule_ProvideGetFeedingFrequencyUseCaseFactory(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  /**
   * If any provider throws, the later providers are not resolved and the module method is never
   * called.
   */
  @Override
  public GetFeedingFrequencyUseCase get() {
    return provideGetFeedingFrequencyUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get.
   */
  public static FrequencyChartModule_ProvideGetFeedingFrequencyUseCaseFactory create(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FrequencyChartModule_ProvideGetFeedingFrequencyUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  /**
   * Serves both get and callers that already hold the three dependencies. checkNotNullFromProvides
   * turns a null result from the module into NullPointerException instead of handing null to the
   * presenter.
   */
  public static GetFeedingFrequencyUseCase provideGetFeedingFrequencyUseCase(
      FrequencyChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedingFrequencyUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
