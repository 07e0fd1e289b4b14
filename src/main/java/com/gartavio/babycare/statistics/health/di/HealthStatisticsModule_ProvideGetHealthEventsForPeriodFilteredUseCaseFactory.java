/*
 * Dagger factory for GetHealthEventsForPeriodFilteredUseCase. It keeps the module, a DateService
 * provider and a provider for the unfiltered GetEventsForPeriodUseCase. get resolves both
 * providers and passes their values to the static provide method, which calls the module method
 * and rejects a null result. Nothing is cached here, so each get call creates a new filtered use
 * case around whatever event use case the provider returns.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory implements Factory<GetHealthEventsForPeriodFilteredUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<DateService> dateServiceProvider;

  /**
   * Supplies the unfiltered events use case that the filtered use case wraps.
   */
  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory(
      HealthStatisticsModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetHealthEventsForPeriodFilteredUseCase get() {
    // Both providers are resolved on each call, in the module method's parameter order.
    return provideGetHealthEventsForPeriodFilteredUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory create(
      HealthStatisticsModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetHealthEventsForPeriodFilteredUseCase provideGetHealthEventsForPeriodFilteredUseCase(
      HealthStatisticsModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null result and otherwise
    // returns the presenter's dependency unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHealthEventsForPeriodFilteredUseCase(dateService, getEventsForPeriodUseCase));
  }
}
