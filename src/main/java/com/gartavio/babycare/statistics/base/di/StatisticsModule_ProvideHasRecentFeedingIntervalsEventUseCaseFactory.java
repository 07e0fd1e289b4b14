/*
 * Supplies HasRecentFeedingIntervalsEventUseCase through StatisticsModule. The create method
 * stores the module with providers for the baby and event repositories. Each get() resolves both
 * in that order and passes them to the module method, which constructs a new use case on every
 * call. The static provide method serves callers that already hold both repositories, and it
 * throws a NullPointerException if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory implements Factory<HasRecentFeedingIntervalsEventUseCase> {
    private final StatisticsModule module;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<EventRepository> eventRepositoryProvider;

    private StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.babyRepositoryProvider = babyRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public HasRecentFeedingIntervalsEventUseCase get() {
        // Nothing is cached here, so two calls give two distinct use cases, possibly sharing the
        // same repositories.
        return provideHasRecentFeedingIntervalsEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
    }

    public static StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory create(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        return new StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
    }

    /**
     * The baby repository comes first, matching the module method and not the event-first order
     * used by the chart factories.
     */
    public static HasRecentFeedingIntervalsEventUseCase provideHasRecentFeedingIntervalsEventUseCase(StatisticsModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideHasRecentFeedingIntervalsEventUseCase(babyRepository, eventRepository));
    }
}
