/*
 * Dagger factory that produces GetLastEventForTypesUseCase through LastActivitiesWidgetModule. get
 * pulls an EventRepository and a BabyRepository from their providers at call time. It passes them
 * to the module method through the static helper, which rejects a null result. The factory itself
 * holds no instance, so every get runs the module method again and returns a new use case.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
    private final LastActivitiesWidgetModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory(
            LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
            Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    @Override
    public GetLastEventForTypesUseCase get() {
        // The providers are resolved on each call, never in the constructor, so dependencies are
        // fetched only when a use case is actually requested.
        return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
    }

    public static LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory create(
            LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
            Provider<BabyRepository> babyRepositoryProvider) {
        return new LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
    }

    /**
     * Static entry point that lets generated code call the module method with dependencies it
     * already has, bypassing the providers.
     */
    public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
            LastActivitiesWidgetModule instance, EventRepository eventRepository,
            BabyRepository babyRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so no caller ever receives a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
    }
}
