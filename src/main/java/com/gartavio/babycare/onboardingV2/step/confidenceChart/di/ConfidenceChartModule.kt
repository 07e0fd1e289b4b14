/*
 * Dagger module that builds the confidence chart presenter from the shared analytics use case.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp.ConfidenceChartPresenter
import dagger.Module
import dagger.Provides

@Module
class ConfidenceChartModule {

    /**
     * Scoped, so one presenter instance is reused for the life of a component with this scope.
     */
    @ConfidenceChartScope
    @Provides
    fun provideConfidenceChartPresenter(trackEventUseCase: TrackEventUseCase): ConfidenceChartPresenter {
        return ConfidenceChartPresenter(trackEventUseCase)
    }
}
