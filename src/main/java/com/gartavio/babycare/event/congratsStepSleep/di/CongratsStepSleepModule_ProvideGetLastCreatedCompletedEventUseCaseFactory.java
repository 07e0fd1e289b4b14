/*
 * Supplies GetLastCreatedCompletedEventUseCase to Dagger through its Factory interface. On each
 * get() it pulls the selected-baby use case and the event repository from their providers, then
 * passes them with the module to the static provide method. That method calls the module's own
 * provider method and rejects a null result. The static create and provide methods let a caller
 * build the factory, or the use case alone, without an instance in hand.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastCreatedCompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds GetLastCreatedCompletedEventUseCase. It is built from the selected-baby use case and
 * the event repository, and the presenter receives it under that type.
 */
public final class CongratsStepSleepModule_ProvideGetLastCreatedCompletedEventUseCaseFactory implements Factory<GetLastCreatedCompletedEventUseCase> {
    /**
     * The module owns the real provider method; it is kept so that every get() can call into it.
     */
    private final CongratsStepSleepModule module;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<EventRepository> eventRepositoryProvider;

    /**
     * Only the providers are stored here; nothing is resolved until get() runs.
     */
    public CongratsStepSleepModule_ProvideGetLastCreatedCompletedEventUseCaseFactory(CongratsStepSleepModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    public static CongratsStepSleepModule_ProvideGetLastCreatedCompletedEventUseCaseFactory create(CongratsStepSleepModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<EventRepository> eventRepositoryProvider) {
        return new CongratsStepSleepModule_ProvideGetLastCreatedCompletedEventUseCaseFactory(module, getSelectedBabyUseCaseProvider, eventRepositoryProvider);
    }

    public static GetLastCreatedCompletedEventUseCase provideGetLastCreatedCompletedEventUseCase(CongratsStepSleepModule module, GetSelectedBabyUseCase getSelectedBabyUseCase, EventRepository eventRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // null never reaches the presenter.
        return Preconditions.checkNotNullFromProvides(module.provideGetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase, eventRepository));
    }

    @Override
    public GetLastCreatedCompletedEventUseCase get() {
        // Nothing is cached here: each call asks both providers and the module again.
        return provideGetLastCreatedCompletedEventUseCase(module, getSelectedBabyUseCaseProvider.get(), eventRepositoryProvider.get());
    }
}
