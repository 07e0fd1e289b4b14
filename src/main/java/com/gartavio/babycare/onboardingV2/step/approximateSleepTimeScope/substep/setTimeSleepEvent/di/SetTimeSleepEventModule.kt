/*
 * Dagger module that builds the presenter for the set-time sleep step from the selected-baby and
 * event-tracking use cases. Binding it to SetTimeSleepEventScope makes the presenter scoped.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp.SetTimeSleepEventPresenter
import dagger.Module
import dagger.Provides

@Module
class SetTimeSleepEventModule {

    /**
     * With the scope annotation, Dagger creates one presenter per scoped component and reuses it
     * on each injection.
     */
    @Provides
    @SetTimeSleepEventScope
    fun provideSetTimeSleepEventPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): SetTimeSleepEventPresenter = SetTimeSleepEventPresenter(
        getSelectedBabyUseCase,
        trackEventUseCase
    )
}
