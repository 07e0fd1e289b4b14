/*
 * Builds GetSleepFrequencyUseCase in the same way as the feeding factory, from a date service and
 * the two period-query use cases, passed through FrequencyChartModule. get resolves its three
 * providers in declaration order and calls the static method, which calls the module and rejects
 * null. The component wraps this factory in DoubleCheck, so only the first get there actually
 * reaches the module.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory implements Factory<GetSleepFrequencyUseCase> {
  private final FrequencyChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  /**
   * Each call resolves all three providers again. In the component the period providers are
   * uncached, so a call outside DoubleCheck would build fresh period use cases as well.
   */
  @Override
  public GetSleepFrequencyUseCase get() {
    return provideGetSleepFrequencyUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; the providers are first used when get runs.
   */
  public static FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory create(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  /**
   * The static form lets a caller that already holds the three dependencies skip the providers. A
   * null from the module throws NullPointerException rather than being returned.
   */
  public static GetSleepFrequencyUseCase provideGetSleepFrequencyUseCase(FrequencyChartModule instance,
      DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepFrequencyUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
