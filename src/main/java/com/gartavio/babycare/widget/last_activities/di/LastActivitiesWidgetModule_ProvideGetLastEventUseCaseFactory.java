/*
 * Dagger factory for GetLastEventUseCase. It wraps the module instance and two providers, one for
 * EventRepository and one for BabyRepository. Each get resolves both providers at that moment and
 * calls provideGetLastEventUseCase on the module through the static helper, which fails fast on a
 * null result. The factory stores no built instance, so repeated get calls each create a new use
 * case.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
    private final LastActivitiesWidgetModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    /**
     * Private constructor. Only create builds this factory, with the module and both providers.
     */
    private LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory(
            LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
            Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    @Override
    public GetLastEventUseCase get() {
        // Calls the providers in argument order, events first and then babies, every time get
        // runs.
        return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
    }

    public static LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory create(
            LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
            Provider<BabyRepository> babyRepositoryProvider) {
        return new LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
    }

    /**
     * Lets generated code build the use case directly from dependencies it already has, without
     * going through the providers.
     */
    public static GetLastEventUseCase provideGetLastEventUseCase(LastActivitiesWidgetModule instance,
                                                                 EventRepository eventRepository, BabyRepository babyRepository) {
        // Throws a NullPointerException if the module returns null, so a null use case never
        // enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
    }
}
