/*
 * Supplies GetLastUncompletedEventUseCase for the event reminder graph, passing an EventRepository
 * from its provider into EventReminderDelegateModule.provideGetLastUncompletedEventUseCase.
 * create() stores the inputs without resolving them, and get() fetches the repository on demand.
 * The static method runs the module call with a null check, which callers building the use case
 * directly also go through.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory(EventReminderDelegateModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // Each get() resolves the repository again and calls the module again.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory create(EventReminderDelegateModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventReminderDelegateModule instance, EventRepository eventRepository) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
