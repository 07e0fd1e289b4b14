/*
 * Supplies the host presenter and includes the injectors for the step fragments.
 */
package com.gartavio.babycare.growthLeap.calendar.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [GrowthLeapCalendarScreenBuilder::class])
class GrowthLeapCalendarHostModule {

    /**
     * Scoped, so all injections within one host-scoped component share the same presenter instance
     * rather than each getting a new one.
     */
    @Provides
    @GrowthLeapCalendarHostScope
    fun provideGrowthLeapCalendarHostPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): GrowthLeapCalendarHostPresenter {
        return GrowthLeapCalendarHostPresenter(
            trackEventUseCase = trackEventUseCase,
        )
    }
}
