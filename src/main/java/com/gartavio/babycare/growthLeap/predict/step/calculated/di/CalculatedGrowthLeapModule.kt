/*
 * Declares a single binding: the calculated-step presenter, constructed directly from the injected
 * TrackEventUseCase with no other setup.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class CalculatedGrowthLeapModule {
    /**
     * One presenter per CalculatedGrowthLeapScope component. Analytics is its only dependency.
     */
    @CalculatedGrowthLeapScope
    @Provides
    fun provideCalculatedGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): CalculatedGrowthLeapPresenter {
        // Any new dependency of the presenter has to be added here as a parameter too.
        return CalculatedGrowthLeapPresenter(trackEventUseCase)
    }
}
