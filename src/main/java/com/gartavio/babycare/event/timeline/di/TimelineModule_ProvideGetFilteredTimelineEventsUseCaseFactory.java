/*
 * Supplies a GetFilteredTimelineEventsUseCase by passing the event repository and the
 * active-event-types use case to TimelineModule. Each get() resolves both providers on the spot
 * and delegates to the static provide method, which also guards against a null from the module.
 * Because no result is stored, two get() calls mean two module calls and possibly two distinct use
 * cases.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory implements Factory<GetFilteredTimelineEventsUseCase> {
  /**
   * Held by reference and reused on every get(); the module, not this class, decides what the
   * returned use case contains.
   */
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFilteredTimelineEventsUseCase get() {
    // The repository is resolved before the active-types use case, following the argument order.
    return provideGetFilteredTimelineEventsUseCase(module, eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory create(
      TimelineModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory(module, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * A null returned by the module surfaces here as a NullPointerException rather than reaching the
   * caller.
   */
  public static GetFilteredTimelineEventsUseCase provideGetFilteredTimelineEventsUseCase(
      TimelineModule instance, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredTimelineEventsUseCase(eventRepository, getActiveEventTypesUseCase));
  }
}
