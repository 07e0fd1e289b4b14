/*
 * Supplies GetDiaperQuantityUseCase from a DateService and a GetEventsForPeriodUseCase, both
 * looked up through providers each time get runs and then handed to the module's provide method.
 * Instances come from the static create because the constructor is private. The static proxy runs
 * the module call directly with given arguments. Null results from the module are refused with
 * NullPointerException.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory implements Factory<GetDiaperQuantityUseCase> {
  private final QuantityChartModule module;

  private final Provider<DateService> dateServiceProvider;

  /**
   * Only the single-period use case is held; unlike the feeding factory there is no two-month
   * provider.
   */
  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory(
      QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetDiaperQuantityUseCase get() {
    // Each call builds a new use case, since the module method constructs one every time; sharing
    // per scope must come from whatever holds this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideGetDiaperQuantityUseCase(
            dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get()));
  }

  public static QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory create(
      QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory(
        module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  /** Proxies {@link QuantityChartModule#provideGetDiaperQuantityUseCase}. */
  public static GetDiaperQuantityUseCase provideGetDiaperQuantityUseCase(
      QuantityChartModule instance,
      DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDiaperQuantityUseCase(dateService, getEventsForPeriodUseCase));
  }
}
