package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackPresenter

import dagger.Module
import dagger.Provides

@Module
class GrowthLeapSectionPackModule {

    /**
     * Scoped, so each component with GrowthLeapSectionPackScope holds one presenter, which needs no
     * dependencies.
     */
    @Provides
    @GrowthLeapSectionPackScope
    fun provideGrowthLeapSectionPackPresenter(): GrowthLeapSectionPackPresenter {
        return GrowthLeapSectionPackPresenter()
    }

}
