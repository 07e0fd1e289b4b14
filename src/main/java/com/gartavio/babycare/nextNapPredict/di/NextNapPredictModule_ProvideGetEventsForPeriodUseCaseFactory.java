/*
 * Supplies a GetEventsForPeriodUseCase to the next-nap-predict graph by calling
 * NextNapPredictModule.provideGetEventsForPeriodUseCase with an EventRepository and a
 * BabyRepository. create stores the module with two providers. get() resolves both and routes them
 * through the static provide method, which checks that the module did not return null.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final NextNapPredictModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Keeps only references; resolving the repositories is deferred to get(), so building the
   * factory never triggers their creation.
   */
  private NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory(NextNapPredictModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // Each call re-queries both providers and calls the module again; this factory caches nothing.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory create(
      NextNapPredictModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      NextNapPredictModule module, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
