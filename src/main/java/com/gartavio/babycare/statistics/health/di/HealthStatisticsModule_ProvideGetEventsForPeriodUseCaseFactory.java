/*
 * Dagger factory for GetEventsForPeriodUseCase. It keeps the module and providers for the event
 * and baby repositories. get reads both providers and passes their values to the static provide
 * method, which calls the module method and rejects a null result. The factory keeps no instance,
 * so each get builds a new use case.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory(
      HealthStatisticsModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // The event repository is read first, then the baby repository, matching the module method's
    // parameter order.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory create(
      HealthStatisticsModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      HealthStatisticsModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
