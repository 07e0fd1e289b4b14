/*
 * Supplies GetFilteredEventsRxUseCase objects by combining an EventRepository with a
 * GetActiveEventTypesUseCase and passing both to MainModule.provideGetFilteredEventsRxUseCase. The
 * active-event-types input arrives as a Provider, and the GetActiveEventTypesUseCase factory shown
 * is a Provider of that type, so it fits this slot. Each get() pulls both dependencies again.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetFilteredEventsRxUseCaseFactory implements Factory<GetFilteredEventsRxUseCase> {
  private final MainModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public MainModule_ProvideGetFilteredEventsRxUseCaseFactory(MainModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFilteredEventsRxUseCase get() {
    // The repository is resolved before the active-types use case because Java evaluates arguments
    // left to right; an exception from the first provider skips the second.
    return provideGetFilteredEventsRxUseCase(module, eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static MainModule_ProvideGetFilteredEventsRxUseCaseFactory create(MainModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new MainModule_ProvideGetFilteredEventsRxUseCaseFactory(module, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetFilteredEventsRxUseCase provideGetFilteredEventsRxUseCase(MainModule instance,
      EventRepository eventRepository, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module surfaces as NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredEventsRxUseCase(eventRepository, getActiveEventTypesUseCase));
  }
}
