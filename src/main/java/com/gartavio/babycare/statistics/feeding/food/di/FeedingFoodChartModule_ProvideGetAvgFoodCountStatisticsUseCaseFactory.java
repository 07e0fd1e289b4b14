/*
 * Builds a GetAvgFoodCountStatisticsUseCase. get resolves a DateService and a
 * GetEventsForPeriodUseCase from its providers and hands them, with the module, to the static
 * provide method, which forwards to the module and rejects a null result. The component caches
 * this factory's output, so the use case is built once per component.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetAvgFoodCountStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingFoodChartModule_ProvideGetAvgFoodCountStatisticsUseCaseFactory implements Factory<GetAvgFoodCountStatisticsUseCase> {
  private final FeedingFoodChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private FeedingFoodChartModule_ProvideGetAvgFoodCountStatisticsUseCaseFactory(
      FeedingFoodChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetAvgFoodCountStatisticsUseCase get() {
    // The date service is resolved before the events use case, and every get asks both providers
    // again.
    return provideGetAvgFoodCountStatisticsUseCase(module,
        dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  /**
   * Stores references only; no provider is touched until get.
   */
  public static FeedingFoodChartModule_ProvideGetAvgFoodCountStatisticsUseCaseFactory create(
      FeedingFoodChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new FeedingFoodChartModule_ProvideGetAvgFoodCountStatisticsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetAvgFoodCountStatisticsUseCase provideGetAvgFoodCountStatisticsUseCase(
      FeedingFoodChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // Throws if the module method returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvgFoodCountStatisticsUseCase(dateService, getEventsForPeriodUseCase));
  }
}
