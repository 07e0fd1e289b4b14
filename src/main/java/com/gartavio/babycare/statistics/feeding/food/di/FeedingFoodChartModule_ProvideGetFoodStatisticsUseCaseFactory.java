/*
 * Supplies GetFoodStatisticsUseCase to the dependency graph by delegating to
 * FeedingFoodChartModule. Each get() call pulls a DateService and a GetEventsForPeriodUseCase from
 * their providers and passes them, with the held module, to the static provide method. That method
 * rejects a null result from the module.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFoodStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingFoodChartModule_ProvideGetFoodStatisticsUseCaseFactory implements Factory<GetFoodStatisticsUseCase> {
  private final FeedingFoodChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private FeedingFoodChartModule_ProvideGetFoodStatisticsUseCaseFactory(
      FeedingFoodChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetFoodStatisticsUseCase get() {
    // Nothing is cached here: each call asks both providers and the module again, so any sharing
    // of instances depends on how the supplied providers are scoped.
    return provideGetFoodStatisticsUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  /**
   * The constructor is private, so instances are built only here; the providers are stored and not
   * queried until get() runs.
   */
  public static FeedingFoodChartModule_ProvideGetFoodStatisticsUseCaseFactory create(
      FeedingFoodChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new FeedingFoodChartModule_ProvideGetFoodStatisticsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build the use case without a
   * factory; a null from the module makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning.
   */
  public static GetFoodStatisticsUseCase provideGetFoodStatisticsUseCase(
      FeedingFoodChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFoodStatisticsUseCase(dateService, getEventsForPeriodUseCase));
  }
}
