/*
 * Supplies a CheckHasUserGeneratedEvent by calling
 * TimelineModule.provideCheckHasUserGeneratedEvent with a BabyRepository and an EventRepository.
 * The constructor stores the module and both providers. get() resolves the two repositories and
 * goes through the static provide method. Anyone holding a module and both repositories can also
 * call that method directly.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCheckHasUserGeneratedEventFactory implements Factory<CheckHasUserGeneratedEvent> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideCheckHasUserGeneratedEventFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CheckHasUserGeneratedEvent get() {
    // The baby repository is resolved before the event repository, matching the parameter order of
    // the module method, and both are fetched again on each call.
    return provideCheckHasUserGeneratedEvent(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideCheckHasUserGeneratedEventFactory create(
      TimelineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideCheckHasUserGeneratedEventFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static CheckHasUserGeneratedEvent provideCheckHasUserGeneratedEvent(
      TimelineModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHasUserGeneratedEvent(babyRepository, eventRepository));
  }
}
