/*
 * Wraps DailyRegimeChartModule's chart-data method as a Dagger Factory. create captures the module
 * and four providers. get asks each provider for one value, in the order DateService,
 * GetSleepTimeUseCase, GetEventsForPeriodUseCase, then GetTwoMonthEventForPeriodUseCase. It passes
 * them to the static provide method, which invokes the module and rejects null. That static method
 * can also be called directly with ready-made arguments, skipping the providers.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory implements Factory<GetDailyRegimeChartDataUseCase> {
  private final DailyRegimeChartModule module;

  /**
   * Supplies the DateService, which this module does not bind itself.
   */
  private final Provider<DateService> dateServiceProvider;

  /**
   * Resolving this provider may in turn resolve GetSelectedBabyUseCase, since the module builds
   * GetSleepTimeUseCase from it.
   */
  private final Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory(
      DailyRegimeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSleepTimeUseCaseProvider = getSleepTimeUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetDailyRegimeChartDataUseCase get() {
    // No result is stored, so two get calls run the module method twice. Whether those results
    // share dependencies depends on what the providers return.
    return provideGetDailyRegimeChartDataUseCase(module, dateServiceProvider.get(), getSleepTimeUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory create(
      DailyRegimeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory(module, dateServiceProvider, getSleepTimeUseCaseProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetDailyRegimeChartDataUseCase provideGetDailyRegimeChartDataUseCase(
      DailyRegimeChartModule instance, DateService dateService, GetSleepTimeUseCase gstuc,
      GetEventsForPeriodUseCase gefpuc, GetTwoMonthEventForPeriodUseCase gtmefpuc) {
    // A null from the module raises a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyRegimeChartDataUseCase(dateService, gstuc, gefpuc, gtmefpuc));
  }
}
