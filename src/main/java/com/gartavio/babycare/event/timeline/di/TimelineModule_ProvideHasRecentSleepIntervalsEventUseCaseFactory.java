/*
 * Produces a HasRecentSleepIntervalsEventUseCase built by TimelineModule from a BabyRepository and
 * an EventRepository. The fields hold only the module and the two providers, set once at
 * construction. Every get() resolves both providers again and delegates to the static provide
 * method. Whether the same repositories or the same use case come back on each call therefore
 * depends on those providers and the module, not on this class.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory implements Factory<HasRecentSleepIntervalsEventUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public HasRecentSleepIntervalsEventUseCase get() {
    return provideHasRecentSleepIntervalsEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three arguments in the same order and
   * storing them unchanged.
   */
  public static TimelineModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory create(
      TimelineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static HasRecentSleepIntervalsEventUseCase provideHasRecentSleepIntervalsEventUseCase(
      TimelineModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasRecentSleepIntervalsEventUseCase(babyRepository, eventRepository));
  }
}
