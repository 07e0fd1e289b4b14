/*
 * Supplies GetLactationDurationsUseCase instances to the dependency graph by delegating to
 * DurationChartModule. The graph builds this factory through create with the module and three
 * providers. Each get call pulls a DateService, a GetEventsForPeriodUseCase and a
 * GetTwoMonthEventForPeriodUseCase from those providers and passes them to the module's provide
 * method. The static provide method can also be called directly with ready-made objects, and it
 * rejects a null result.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DurationChartModule_ProvideGetLactationDurationsUseCaseFactory implements Factory<GetLactationDurationsUseCase> {
  private final DurationChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private DurationChartModule_ProvideGetLactationDurationsUseCaseFactory(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetLactationDurationsUseCase get() {
    // Nothing is cached here: every call asks each provider again and invokes the module again, so
    // any reuse comes from the providers or a scope.
    return provideGetLactationDurationsUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static DurationChartModule_ProvideGetLactationDurationsUseCaseFactory create(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new DurationChartModule_ProvideGetLactationDurationsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetLactationDurationsUseCase provideGetLactationDurationsUseCase(
      DurationChartModule module, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
