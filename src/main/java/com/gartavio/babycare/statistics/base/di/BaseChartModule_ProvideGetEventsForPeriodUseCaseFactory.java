/*
 * Supplies GetEventsForPeriodUseCase through BaseChartModule. The create method stores the module
 * with providers for the event and baby repositories. Each get() fetches one of each, event
 * repository first, and calls the module, which constructs a new use case per call. The static
 * provide method lets a caller pass both repositories directly, and it fails with a
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
    private final BaseChartModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory(BaseChartModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    @Override
    public GetEventsForPeriodUseCase get() {
        // Because the module method always calls new, two get() calls return two distinct use
        // cases even when the repositories behind the providers are the same objects.
        return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
    }

    public static BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory create(BaseChartModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
        return new BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
    }

    /**
     * The argument order must match the module method, event repository before baby repository.
     */
    public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(BaseChartModule instance, EventRepository eventRepository, BabyRepository babyRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
    }
}
