/*
 * Dagger module for the result screen. It creates the schedule compiler with no arguments and
 * injects it into the presenter, together with the baby and analytics use cases, which this module
 * does not provide. Each of the two objects is built once per component carrying
 * SleepScheduleResultScope.
 */
package com.gartavio.babycare.sleepSchedule.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase
import com.gartavio.babycare.sleepSchedule.mvp.SleepScheduleResultPresenter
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
        compileSleepScheduleUseCase: CompileSleepScheduleUseCase,
    ): SleepScheduleResultPresenter {
        return SleepScheduleResultPresenter(
            getSelectedBabyUseCase,
            trackEventUseCase,
            compileSleepScheduleUseCase
        )
    }
}
