/*
 * Produces GetEventUseCase from an EventRepository by calling EventDetailsModule's provider
 * method. get fetches the repository from its provider on each call, and the static helper rejects
 * a null result.
 */
package com.gartavio.babycare.event.details.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
    private final EventDetailsModule module;

    /**
     * The repository is looked up on every get() rather than captured once, so the repository
     * binding's own scope decides whether use cases share one repository.
     */
    private final Provider<EventRepository> eventRepositoryProvider;

    public EventDetailsModule_ProvideGetEventUseCaseFactory(EventDetailsModule module,
                                                            Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    public static EventDetailsModule_ProvideGetEventUseCaseFactory create(
            EventDetailsModule module,
            Provider<EventRepository> eventRepositoryProvider) {
        return new EventDetailsModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
    }

    public static GetEventUseCase provideGetEventUseCase(EventDetailsModule instance, EventRepository eventRepository) {
        // A null from provideGetEventUseCase raises NullPointerException here instead of being
        // passed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
    }

    @Override
    public GetEventUseCase get() {
        return provideGetEventUseCase(module, eventRepositoryProvider.get());
    }
}
