/*
 * Supplies GetTwoMonthEventForPeriodUseCase through BaseChartModule. The create method stores the
 * module with providers for the event repository, the baby repository and the DateService. On each
 * get() the three providers are resolved in that order and passed to the module, which builds a
 * new use case every time. The static provide method takes the three dependencies directly and
 * throws a NullPointerException if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory implements Factory<GetTwoMonthEventForPeriodUseCase> {
    private final BaseChartModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    /**
     * The DateService is the dependency that separates this factory from the plain period-events
     * one; without a binding for it the component cannot supply this use case.
     */
    private final Provider<DateService> dateServiceProvider;

    private BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(BaseChartModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
        this.dateServiceProvider = dateServiceProvider;
    }

    @Override
    public GetTwoMonthEventForPeriodUseCase get() {
        // No instance is kept between calls, so for example three requests produce three use cases
        // that may share repositories and DateService but are not themselves shared.
        return provideGetTwoMonthEventForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
    }

    public static BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory create(BaseChartModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
        return new BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    }

    /**
     * Callers that already hold the three dependencies can use this directly and skip the
     * providers; the null check still applies to the module's result.
     */
    public static GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(BaseChartModule instance, EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService));
    }
}
