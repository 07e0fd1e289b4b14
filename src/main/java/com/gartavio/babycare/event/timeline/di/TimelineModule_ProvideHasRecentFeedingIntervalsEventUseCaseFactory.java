/*
 * Supplies a HasRecentFeedingIntervalsEventUseCase by asking TimelineModule to build one from a
 * baby repository and an event repository. Construction only stores the module and the two
 * providers, so nothing is resolved until get() runs. get() then pulls one repository from each
 * provider and routes them through the static provide method. Because that step is static, a
 * caller that already holds both repositories can build the use case without any providers.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory implements Factory<HasRecentFeedingIntervalsEventUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public HasRecentFeedingIntervalsEventUseCase get() {
    return provideHasRecentFeedingIntervalsEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory create(
      TimelineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static HasRecentFeedingIntervalsEventUseCase provideHasRecentFeedingIntervalsEventUseCase(
      TimelineModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideHasRecentFeedingIntervalsEventUseCase(babyRepository, eventRepository));
  }
}
