/*
 * Provides the use case that saves a bedtime routine event, built from the baby repository, the
 * general event-saving use case and the analytics tracking use case, all supplied by Dagger.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.event.interactor.SaveBedtimeRoutineEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import dagger.Module
import dagger.Provides

@Module
class ReportBedtimeRoutineModule
{
    // Scoped, so each component instance hands out one shared use case.
    @ReportBedtimeRoutineScope
    @Provides
    fun provideSaveBedtimeRoutineEventUseCase(babyRepository: BabyRepository,
                                              saveEventUseCase: SaveEventUseCase,
                                              trackEventUseCase: TrackEventUseCase) =
            SaveBedtimeRoutineEventUseCase(babyRepository,
                    saveEventUseCase,
                    trackEventUseCase)

}
