/*
 * Supplies the finish step's presenter to Dagger, wrapping the analytics use case, with one
 * instance kept for each component scoped by FinishGrowthLeapScope.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class FinishGrowthLeapModule {
    @Provides
    @FinishGrowthLeapScope
    fun provideFinishGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): FinishGrowthLeapPresenter {
        return FinishGrowthLeapPresenter(trackEventUseCase)
    }
}
