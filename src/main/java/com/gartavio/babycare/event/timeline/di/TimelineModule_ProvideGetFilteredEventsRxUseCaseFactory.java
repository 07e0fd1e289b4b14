/*
 * Produces a GetFilteredEventsRxUseCase by handing an event repository and a
 * GetActiveEventTypesUseCase to TimelineModule's provider method. get() resolves both dependencies
 * from their providers at call time, and the static helper forwards them to the module and rejects
 * a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetFilteredEventsRxUseCaseFactory implements Factory<GetFilteredEventsRxUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The active event types use case arrives through a provider rather than being built here, so
   * its creation is decided by whatever binding backs this provider.
   */
  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public TimelineModule_ProvideGetFilteredEventsRxUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFilteredEventsRxUseCase get() {
    // Both providers are evaluated on each call, the event repository first, so dependencies are
    // never held between calls.
    return provideGetFilteredEventsRxUseCase(module, eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetFilteredEventsRxUseCaseFactory create(
      TimelineModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new TimelineModule_ProvideGetFilteredEventsRxUseCaseFactory(module, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetFilteredEventsRxUseCase provideGetFilteredEventsRxUseCase(
      TimelineModule instance, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null return from the module method raises a NullPointerException via
    // checkNotNullFromProvides instead of propagating null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredEventsRxUseCase(eventRepository, getActiveEventTypesUseCase));
  }
}
