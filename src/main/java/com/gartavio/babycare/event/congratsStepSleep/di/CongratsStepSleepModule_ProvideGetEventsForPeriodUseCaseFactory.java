/*
 * Supplies GetEventsForPeriodUseCase by passing an EventRepository and a BabyRepository to
 * CongratsStepSleepModule.provideGetEventsForPeriodUseCase. The two repositories come from
 * providers held by the factory and are requested on each get, event repository first. The static
 * provide method skips the providers for callers that already hold both instances.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsStepSleepModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
    private final CongratsStepSleepModule module;
    private final Provider<EventRepository> eventRepositoryProvider;
    private final Provider<BabyRepository> babyRepositoryProvider;

    public CongratsStepSleepModule_ProvideGetEventsForPeriodUseCaseFactory(CongratsStepSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    public static CongratsStepSleepModule_ProvideGetEventsForPeriodUseCaseFactory create(CongratsStepSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
        return new CongratsStepSleepModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
    }

    /**
     * The event repository is passed first and the baby repository second, matching the module
     * method's parameter order. A null result from the module raises a NullPointerException
     * instead of being returned.
     */
    public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(CongratsStepSleepModule module, EventRepository eventRepository, BabyRepository babyRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
    }

    @Override
    public GetEventsForPeriodUseCase get() {
        // Both providers are queried every time get runs, and the module method runs again on
        // every call.
        return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
    }
}
