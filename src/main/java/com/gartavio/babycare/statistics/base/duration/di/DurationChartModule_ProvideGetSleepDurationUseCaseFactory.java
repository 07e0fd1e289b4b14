/*
 * Supplies GetSleepDurationsUseCase instances by forwarding to DurationChartModule. create stores
 * the module with providers for DateService, GetSelectedBabyUseCase and GetEventsForPeriodUseCase.
 * Each get resolves all three providers in that order and passes the results to the static provide
 * method, which calls the module and checks the result. Callers that already hold the three
 * objects can use the static method without building a factory.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DurationChartModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationsUseCase> {
  private final DurationChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private DurationChartModule_ProvideGetSleepDurationUseCaseFactory(DurationChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetSleepDurationsUseCase get() {
    // Each call resolves the providers afresh and asks the module for a new result; this class
    // stores no instance between calls.
    return provideGetSleepDurationUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static DurationChartModule_ProvideGetSleepDurationUseCaseFactory create(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    // The constructor is private, so instances come only from create.
    return new DurationChartModule_ProvideGetSleepDurationUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetSleepDurationsUseCase provideGetSleepDurationUseCase(DurationChartModule module,
      DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // The module's result is checked before returning; a null result raises a NullPointerException
    // instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideGetSleepDurationUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase));
  }
}
