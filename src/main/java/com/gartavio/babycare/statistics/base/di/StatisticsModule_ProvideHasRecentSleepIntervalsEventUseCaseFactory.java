/*
 * Supplies HasRecentSleepIntervalsEventUseCase through StatisticsModule. The create method stores
 * the module with providers for the baby and event repositories. Each get() resolves both, baby
 * repository first, and hands them to the module, which builds a new use case per call. The static
 * provide method lets callers pass the repositories directly and throws a NullPointerException if
 * the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory implements Factory<HasRecentSleepIntervalsEventUseCase> {
    private final StatisticsModule module;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<EventRepository> eventRepositoryProvider;

    private StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.babyRepositoryProvider = babyRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public HasRecentSleepIntervalsEventUseCase get() {
        // No instance is kept between calls, so every request yields a new use case that may share
        // repositories with earlier ones.
        return provideHasRecentSleepIntervalsEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
    }

    public static StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory create(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        return new StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
    }

    /**
     * Keep the baby-then-event order, which mirrors the module method's parameters.
     */
    public static HasRecentSleepIntervalsEventUseCase provideHasRecentSleepIntervalsEventUseCase(StatisticsModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideHasRecentSleepIntervalsEventUseCase(babyRepository, eventRepository));
    }
}
