/*
 * Builds the presenter for the sleep congratulation step and the use cases it consumes. Each
 * provider is bound to CongratsStepSleepScope, so every binding here yields one instance per
 * scope. Repositories, KeyValueStorage, TrackEventUseCase and GetSelectedBabyUseCase come in as
 * parameters and must be resolvable elsewhere in the component graph. Dagger builds the use cases
 * provided here before it calls provideCongratsStepSleepPresenter with them.
 */
package com.gartavio.babycare.event.congratsStepSleep.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.MarkCongratsStepSleepForbiddenUntilUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetLastCreatedCompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventByTypeForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetDurationOfPartOfSleepUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter
import dagger.Module
import dagger.Provides

@Module
class CongratsStepSleepModule {

    @CongratsStepSleepScope
    @Provides
    fun provideCongratsStepSleepPresenter(
        trackEventUseCase: TrackEventUseCase,
        getLastCreatedCompletedEventUseCase: GetLastCreatedCompletedEventUseCase,
        getSleepDurationUseCase: GetSleepDurationUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
        getLastEventByTypeForPeriodUseCase: GetLastEventByTypeForPeriodUseCase,
        getDurationOfPartOfSleepUseCase: GetDurationOfPartOfSleepUseCase,
        markCongratsStepSleepForbiddenUntilUseCase: MarkCongratsStepSleepForbiddenUntilUseCase
    ): CongratsStepSleepPresenter {
        // Arguments are passed by position, so their order must follow the presenter's constructor
        // parameters.
        return CongratsStepSleepPresenter(
            trackEventUseCase,
            getLastCreatedCompletedEventUseCase,
            getSleepDurationUseCase,
            getSelectedBabyUseCase,
            getEventsForPeriodUseCase,
            getLastEventByTypeForPeriodUseCase,
            getDurationOfPartOfSleepUseCase,
            markCongratsStepSleepForbiddenUntilUseCase
        )
    }

    /**
     * Has no dependencies and keeps no state, so one scoped instance can be shared by every
     * consumer in the scope.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideGetDurationOfPartOfSleepUseCase(): GetDurationOfPartOfSleepUseCase {
        return GetDurationOfPartOfSleepUseCase()
    }

    /**
     * Combines the selected-baby use case with the event repository, and neither of these is
     * provided in this module.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideGetLastEventByTypeForPeriodUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        eventRepository: EventRepository
    ): GetLastEventByTypeForPeriodUseCase {
        return GetLastEventByTypeForPeriodUseCase(getSelectedBabyUseCase, eventRepository)
    }

    /**
     * Needs both the event and baby repositories from the graph.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideGetEventsForPeriodUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetEventsForPeriodUseCase {
        return GetEventsForPeriodUseCase(eventRepository, babyRepository)
    }

    /**
     * Built from the same two dependencies as GetLastEventByTypeForPeriodUseCase, but it is a
     * separate scoped binding.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideGetLastCreatedCompletedEventUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        eventRepository: EventRepository
    ): GetLastCreatedCompletedEventUseCase {
        return GetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase, eventRepository)
    }

    /**
     * Has no dependencies, like GetDurationOfPartOfSleepUseCase.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideGetSleepDurationUseCase(): GetSleepDurationUseCase {
        return GetSleepDurationUseCase()
    }

    /**
     * Takes KeyValueStorage from the graph, so the stored mark lives wherever that storage
     * persists values.
     */
    @CongratsStepSleepScope
    @Provides
    fun provideMarkCongratsStepSleepForbiddenUntilUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkCongratsStepSleepForbiddenUntilUseCase {
        return MarkCongratsStepSleepForbiddenUntilUseCase(keyValueStorage)
    }
}
