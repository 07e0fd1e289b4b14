/*
 * Supplies Dagger with the turn-tracking-into-habit presenter, built from the analytics
 * TrackEventUseCase; its scope annotation keeps one instance per component carrying that scope.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitPresenter
import dagger.Module
import dagger.Provides

@Module
class TurnTrackingIntoHabitModule {

    @TurnTrackingIntoHabitScope
    @Provides
    fun provideTurnTrackingIntoHabitPresenter(
        trackEventUseCase: TrackEventUseCase
    ): TurnTrackingIntoHabitPresenter {
        return TurnTrackingIntoHabitPresenter(trackEventUseCase)
    }
}
