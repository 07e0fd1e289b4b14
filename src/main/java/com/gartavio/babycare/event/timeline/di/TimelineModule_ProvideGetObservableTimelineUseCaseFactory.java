/*
 * Supplies a GetObservableTimelineUseCase by giving the event repository and the
 * active-event-types use case to TimelineModule. It takes the same two inputs as the
 * filtered-timeline factory, but it calls a different module method. Each get() resolves both
 * providers, delegates to the static provide method and returns its checked result without storing
 * it.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetObservableTimelineUseCaseFactory implements Factory<GetObservableTimelineUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private TimelineModule_ProvideGetObservableTimelineUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetObservableTimelineUseCase get() {
    // Provider lookups run left to right, repository first, on every call.
    return provideGetObservableTimelineUseCase(module, eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetObservableTimelineUseCaseFactory create(
      TimelineModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new TimelineModule_ProvideGetObservableTimelineUseCaseFactory(module, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException; otherwise it returns the module's
   * object unchanged.
   */
  public static GetObservableTimelineUseCase provideGetObservableTimelineUseCase(
      TimelineModule instance, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetObservableTimelineUseCase(eventRepository, getActiveEventTypesUseCase));
  }
}
