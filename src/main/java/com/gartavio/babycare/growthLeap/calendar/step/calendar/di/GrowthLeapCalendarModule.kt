/*
 * Wires the growth-leap calendar step for Dagger: the week-loading use case, the mapper and the
 * presenter are each built here. The presenter receives the use case and mapper from the providers
 * below. All three bindings share the calendar scope, so one component reuses one instance of
 * each.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter

import dagger.Module
import dagger.Provides

/**
 * Each provider carries GrowthLeapCalendarScope, so a scoped component creates each object at most
 * once and reuses it afterwards.
 */
@Module
class GrowthLeapCalendarModule {
    @Provides
    @GrowthLeapCalendarScope
    fun provideGetGrowthWeeksForCalendarUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ) = GetGrowthWeeksForCalendarUseCase(getSelectedBabyUseCase)

    @Provides
    @GrowthLeapCalendarScope
    fun provideGrowthLeapCalendarMapper() = GrowthLeapCalendarMapper()

    /**
     * Dagger fills every parameter from the graph, so the mapper normally comes from
     * provideGrowthLeapCalendarMapper rather than from the default value.
     */
    @Provides
    @GrowthLeapCalendarScope
    fun provideGrowthLeapCalendarPresenter(
        trackEventUseCase: TrackEventUseCase,
        getGrowthWeeksForCalendarUseCase: GetGrowthWeeksForCalendarUseCase,
        mapper: GrowthLeapCalendarMapper = GrowthLeapCalendarMapper()
    ) = GrowthLeapCalendarPresenter(trackEventUseCase, getGrowthWeeksForCalendarUseCase, mapper)
}
