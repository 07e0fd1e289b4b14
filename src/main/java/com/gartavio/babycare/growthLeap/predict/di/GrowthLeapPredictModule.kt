/*
 * Provides the flow presenter, reused within one GrowthLeapPredictScope component, and brings in
 * the per-step fragment injectors through the included builder module.
 */
package com.gartavio.babycare.growthLeap.predict.di

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [GrowthLeapPredictStepBuilder::class])
class GrowthLeapPredictModule {
    @Provides
    @GrowthLeapPredictScope
    fun provideGrowthLeapPredictPresenter(getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase): GrowthLeapPredictPresenter {
        // The use case lets the presenter read premium status while choosing steps.
        return GrowthLeapPredictPresenter(getCurrentUserProfileUseCase)
    }
}
