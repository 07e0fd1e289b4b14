/*
 * Builds the growth-leap step's presenter for Dagger from the analytics and selected-baby use
 * cases. The binding is marked GrowthLeapScope, so each component of that scope keeps one
 * presenter, and the fragment's Provider returns that same instance.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.step.growthLeap.mvp.GrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class GrowthLeapModule {

    @Provides
    @GrowthLeapScope
    fun provideGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ) = GrowthLeapPresenter(
        trackEventUseCase = trackEventUseCase,
        getSelectedBabyUseCase = getSelectedBabyUseCase
    )
}
