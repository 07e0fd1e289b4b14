/*
 * Provides the growth leap flow's presenter, built from the current profile use case, and includes
 * the step fragment injectors.
 */
package com.gartavio.babycare.growthLeap.di

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.growthLeap.mvp.GrowthLeapPredictPresenter
import dagger.Module
import dagger.Provides

@Module(includes = [
    GrowthLeapPredictStepBuilder::class
])
class GrowthLeapPredictModule {
    /**
     * Scoped, so one presenter instance is shared within the scoped component.
     */
    @Provides
    @GrowthLeapPredictScope
    fun provideGrowthLeapPredictPresenter(
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GrowthLeapPredictPresenter {
        return GrowthLeapPredictPresenter(getCurrentUserProfileUseCase)
    }
}
