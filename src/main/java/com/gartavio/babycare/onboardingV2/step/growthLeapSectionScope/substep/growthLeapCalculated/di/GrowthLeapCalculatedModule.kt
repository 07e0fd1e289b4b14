/*
 * Dagger module that builds GrowthLeapCalculatedPresenter from a TrackEventUseCase. The binding is
 * marked with GrowthLeapCalculatedScope, so a component carrying that scope reuses a single
 * presenter instance.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedPresenter
import dagger.Module
import dagger.Provides

@Module
class GrowthLeapCalculatedModule {

    @GrowthLeapCalculatedScope
    @Provides
    fun provideGrowthLeapCalculatedPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): GrowthLeapCalculatedPresenter {
        return GrowthLeapCalculatedPresenter(trackEventUseCase)
    }
}
