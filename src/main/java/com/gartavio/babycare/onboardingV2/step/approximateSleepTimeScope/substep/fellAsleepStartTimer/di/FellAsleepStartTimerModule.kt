/*
 * Dagger module that builds the step's presenter from the selected-baby and analytics use cases;
 * the FellAsleepStartTimerScope annotation makes a component with that scope hand out one shared
 * presenter instance rather than a new one per request.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp.FellAsleepStartTimerPresenter
import dagger.Module
import dagger.Provides

@Module
class FellAsleepStartTimerModule {

    @Provides
    @FellAsleepStartTimerScope
    fun provideFellAsleepStartTimerPresenter(
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            trackEventUseCase: TrackEventUseCase
    ): FellAsleepStartTimerPresenter {
        return FellAsleepStartTimerPresenter(getSelectedBabyUseCase, trackEventUseCase)
    }
}
