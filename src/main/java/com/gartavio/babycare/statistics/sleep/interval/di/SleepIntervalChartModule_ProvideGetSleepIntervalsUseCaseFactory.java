/*
 * A Dagger Factory that produces a GetSleepIntervalsUseCase by delegating to
 * SleepIntervalChartModule.provideGetSleepIntervalsUseCase. It keeps providers for the four inputs
 * and resolves all of them on every get, so the factory caches nothing itself; the sleep interval
 * component wraps it in DoubleCheck to get a single instance. The static provide method is the one
 * path used by get and also accepts ready-made objects directly.
 */
package com.gartavio.babycare.statistics.sleep.interval.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepIntervalsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SleepIntervalChartModule_ProvideGetSleepIntervalsUseCaseFactory implements Factory<GetSleepIntervalsUseCase> {
  /**
   * The module instance whose provide method actually constructs the use case.
   */
  private final SleepIntervalChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private SleepIntervalChartModule_ProvideGetSleepIntervalsUseCaseFactory(
      SleepIntervalChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetSleepIntervalsUseCase get() {
    // The providers are resolved in argument order (date service, selected baby, period events,
    // two-month events), and each call may yield new objects if those providers do not cache.
    return provideGetSleepIntervalsUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static SleepIntervalChartModule_ProvideGetSleepIntervalsUseCaseFactory create(
      SleepIntervalChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    // create only stores the references; no provider is called until get.
    return new SleepIntervalChartModule_ProvideGetSleepIntervalsUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetSleepIntervalsUseCase provideGetSleepIntervalsUseCase(
      SleepIntervalChartModule instance, DateService dateService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // Throws a NullPointerException if the module method returns null, because a non-nullable
    // provides method is checked at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepIntervalsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
