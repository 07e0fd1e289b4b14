/*
 * Produces a GetEventsForPeriodUseCase by fetching an EventRepository and a BabyRepository from
 * their providers and passing them to BaseChartFragmentModule.provideGetEventsForPeriodUseCase.
 * create() fixes the module and the two providers, and get() runs the lookup and the module call
 * on every request. The static method holds the final step, so code that already has both
 * repositories can use it directly. Because the module method has no scope, each get() returns a
 * new use case.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // The event repository is requested before the baby repository, matching the module method's
    // parameter order.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // If the module ever returned null, checkNotNullFromProvides would throw a
    // NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
