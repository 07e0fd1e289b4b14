/*
 * Dagger module for the result screen. It builds a CompileSleepScheduleUseCase with no arguments
 * and hands it to a new presenter, together with the baby and analytics use cases taken from the
 * graph. Both bindings carry SleepScheduleResultScope, so one component reuses a single compiler
 * and presenter.
 */
package com.gartavio.babycare.sleepSchedule.result.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase
import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultPresenter
import dagger.Module
import dagger.Provides

@Module
class SleepScheduleResultModule {

    @SleepScheduleResultScope
    @Provides
    fun provideCompileSleepScheduleUseCase(): CompileSleepScheduleUseCase {
        return CompileSleepScheduleUseCase()
    }

    @SleepScheduleResultScope
    @Provides
    fun provideSleepScheduleResultPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase,
        compileSleepScheduleUseCase: CompileSleepScheduleUseCase
    ): SleepScheduleResultPresenter {
        return SleepScheduleResultPresenter(
            getSelectedBabyUseCase,
            trackEventUseCase,
            compileSleepScheduleUseCase
        )
    }
}
