/*
 * Dagger module for the step feeding counter screen. It builds GetStepFeedingCounterInfoUseCase
 * from the selected baby use case and the event repository, then hands it to the presenter along
 * with the analytics and metric-system use cases.
 */
package com.gartavio.babycare.event.stepFeedingCounter.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterInfoUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter
import dagger.Module
import dagger.Provides

@Module
class StepFeedingCounterModule {

    /**
     * Scoped, so one instance is shared within a StepFeedingCounterScope component, including the
     * one passed to the presenter below.
     */
    @StepFeedingCounterScope
    @Provides
    fun provideGetStepFeedingCounterInfoUseCase(
        selectedBabyUseCase: GetSelectedBabyUseCase,
        eventRepository: EventRepository
    ) = GetStepFeedingCounterInfoUseCase(selectedBabyUseCase, eventRepository)

    /**
     * Also scoped, so the presenter is created once per component.
     */
    @StepFeedingCounterScope
    @Provides
    fun provideStepFeedingCounterPresenter(
        trackEventUseCase: TrackEventUseCase,
        getStepFeedingCounterInfoUseCase: GetStepFeedingCounterInfoUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase
    ) = StepFeedingCounterPresenter(
        trackEventUseCase,
        getStepFeedingCounterInfoUseCase,
        checkMetricSystemUseCase
    )
}
