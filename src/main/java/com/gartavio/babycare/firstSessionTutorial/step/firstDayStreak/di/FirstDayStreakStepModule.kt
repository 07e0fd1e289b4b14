/*
 * A Dagger module that builds the first-day streak step presenter from a TrackEventUseCase.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepPresenter
import dagger.Module
import dagger.Provides

@Module
class FirstDayStreakStepModule {

    /**
     * Because it carries FirstDayStreakStepScope, a component with that scope reuses one presenter
     * instance.
     */
    @FirstDayStreakStepScope
    @Provides
    fun provideFirstDayStreakStepPresenter(trackEventUseCase: TrackEventUseCase
    ): FirstDayStreakStepPresenter {
        return FirstDayStreakStepPresenter(trackEventUseCase)
    }
}
