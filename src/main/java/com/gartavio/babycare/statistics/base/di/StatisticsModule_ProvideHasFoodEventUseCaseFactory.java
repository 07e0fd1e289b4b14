/*
 * Supplies the recent-food-event check through StatisticsModule.provideHasFoodEventUseCase. The
 * create method stores the module with providers for the baby and event repositories. Each get()
 * resolves both, baby repository first, and passes them to the module, which constructs a new
 * HasRecentFoodEventUseCase per call. The static provide method takes the repositories directly
 * and throws a NullPointerException if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideHasFoodEventUseCaseFactory implements Factory<HasRecentFoodEventUseCase> {
    private final StatisticsModule module;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<EventRepository> eventRepositoryProvider;

    private StatisticsModule_ProvideHasFoodEventUseCaseFactory(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.babyRepositoryProvider = babyRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public HasRecentFoodEventUseCase get() {
        // This factory holds no instance, so each call yields a new use case even though the
        // module method is marked with the statistics scope.
        return provideHasFoodEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
    }

    public static StatisticsModule_ProvideHasFoodEventUseCaseFactory create(StatisticsModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
        return new StatisticsModule_ProvideHasFoodEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
    }

    /**
     * The order is baby repository then event repository, the reverse of the chart use case
     * factories.
     */
    public static HasRecentFoodEventUseCase provideHasFoodEventUseCase(StatisticsModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideHasFoodEventUseCase(babyRepository, eventRepository));
    }
}
