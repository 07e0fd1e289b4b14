/*
 * Supplies GetFeedingQuantityUseCase from three inputs: a DateService, a single-period event use
 * case and a two-month event use case. The module and one provider per input are captured by the
 * static create, since the constructor is private, and get resolves all three providers before
 * calling the module's provide method. The static proxy makes the same module call with inputs
 * already resolved. Either path throws NullPointerException when the module returns null.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces GetFeedingQuantityUseCase through the module method provideGetFeedingQuantityUseCase.
 */
public final class QuantityChartModule_ProvideGetFeedingQuantityUseCaseFactory implements Factory<GetFeedingQuantityUseCase> {
  private final QuantityChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * Extra input that the diaper use case factory lacks; its provider must be passed to create
   * alongside the other two.
   */
  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private QuantityChartModule_ProvideGetFeedingQuantityUseCaseFactory(
      QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    // All four fields are final and set once, so a factory's inputs never change after create.
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetFeedingQuantityUseCase get() {
    // Providers are called in parameter order, date service first, and each call produces a new
    // use case because the module method always constructs one.
    return Preconditions.checkNotNullFromProvides(
        module.provideGetFeedingQuantityUseCase(
            dateServiceProvider.get(),
            getEventsForPeriodUseCaseProvider.get(),
            getTwoMonthEventForPeriodUseCaseProvider.get()));
  }

  public static QuantityChartModule_ProvideGetFeedingQuantityUseCaseFactory create(
      QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new QuantityChartModule_ProvideGetFeedingQuantityUseCaseFactory(
        module,
        dateServiceProvider,
        getEventsForPeriodUseCaseProvider,
        getTwoMonthEventForPeriodUseCaseProvider);
  }

  /** Proxies {@link QuantityChartModule#provideGetFeedingQuantityUseCase}. */
  public static GetFeedingQuantityUseCase provideGetFeedingQuantityUseCase(
      QuantityChartModule instance,
      DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetFeedingQuantityUseCase(
            dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
