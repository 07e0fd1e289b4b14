/*
 * Wraps the module's provider method for GetLastEventByTypeForPeriodUseCase in a Dagger Factory.
 * Its two dependencies are resolved from providers at every get() and passed, together with the
 * module, to the static provide method. That method delegates to the module and fails fast on a
 * null result. The static create method builds the factory from the same three arguments as the
 * constructor.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventByTypeForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The presenter factory asks for GetLastEventByTypeForPeriodUseCase. The use case is built from
 * the selected-baby use case and the event repository.
 */
public final class CongratsStepSleepModule_ProvideGetLastEventByTypeForPeriodUseCaseFactory implements Factory<GetLastEventByTypeForPeriodUseCase> {
    /**
     * The module is held because the actual construction happens in its method, not here.
     */
    private final CongratsStepSleepModule module;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<EventRepository> eventRepositoryProvider;

    /**
     * Providers are kept unresolved, so building the factory does not create the repository or the
     * use case.
     */
    public CongratsStepSleepModule_ProvideGetLastEventByTypeForPeriodUseCaseFactory(CongratsStepSleepModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    public static CongratsStepSleepModule_ProvideGetLastEventByTypeForPeriodUseCaseFactory create(CongratsStepSleepModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<EventRepository> eventRepositoryProvider) {
        return new CongratsStepSleepModule_ProvideGetLastEventByTypeForPeriodUseCaseFactory(module, getSelectedBabyUseCaseProvider, eventRepositoryProvider);
    }

    public static GetLastEventByTypeForPeriodUseCase provideGetLastEventByTypeForPeriodUseCase(CongratsStepSleepModule module, GetSelectedBabyUseCase getSelectedBabyUseCase, EventRepository eventRepository) {
        // A null from the module method makes checkNotNullFromProvides throw instead of injecting
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideGetLastEventByTypeForPeriodUseCase(getSelectedBabyUseCase, eventRepository));
    }

    @Override
    public GetLastEventByTypeForPeriodUseCase get() {
        // Each call resolves the providers and invokes the module anew; the factory keeps no
        // instance of its own.
        return provideGetLastEventByTypeForPeriodUseCase(module, getSelectedBabyUseCaseProvider.get(), eventRepositoryProvider.get());
    }
}
