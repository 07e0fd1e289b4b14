/*
 * Dagger module that builds the schedule step's presenter from the analytics use case, caching it
 * within the schedule scope.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp.PrepaywallSchedulePresenter
import dagger.Module
import dagger.Provides

@Module
class PrepaywallScheduleModule {

    /**
     * Because of the scope, a component carrying it returns the same presenter for every request.
     */
    @PrepaywallScheduleScope
    @Provides
    fun providePrepaywallSchedulePresenter(trackEventUseCase: TrackEventUseCase): PrepaywallSchedulePresenter {
        return PrepaywallSchedulePresenter(trackEventUseCase)
    }
}
