/*
 * Supplies a HasRecentFoodEventUseCase on demand by handing a baby repository and an event
 * repository to TimelineModule.provideHasFoodEventUseCase. The constructor or create only stores
 * the module and the two providers. Each get() resolves both providers afresh and passes the
 * results, with the module, to the static provide method, which rejects a null result. No instance
 * is cached here, so repeated get() calls yield whatever the module returns each time.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideHasFoodEventUseCaseFactory implements Factory<HasRecentFoodEventUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideHasFoodEventUseCaseFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public HasRecentFoodEventUseCase get() {
    // Java evaluates arguments left to right, so the baby repository is resolved before the event
    // repository, and a failure in the first provider means the second is never asked.
    return provideHasFoodEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideHasFoodEventUseCaseFactory create(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideHasFoodEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static HasRecentFoodEventUseCase provideHasFoodEventUseCase(TimelineModule instance,
      BabyRepository babyRepository, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasFoodEventUseCase(babyRepository, eventRepository));
  }
}
