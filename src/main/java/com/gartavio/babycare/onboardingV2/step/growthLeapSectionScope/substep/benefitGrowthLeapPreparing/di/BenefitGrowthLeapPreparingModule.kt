/*
 * Dagger module that builds the age use case and the presenter for the benefit growth leap
 * preparing substep, one instance of each per BenefitGrowthLeapPreparingScope component.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingPresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitGrowthLeapPreparingModule {
    /**
     * GetSelectedBabyUseCase must come from this component or a parent; the presenter provider
     * below receives this same scoped instance of GetBabyAgeInUnitsUseCase.
     */
    @BenefitGrowthLeapPreparingScope
    @Provides
    fun provideGetBabyAgeInUnitsUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): GetBabyAgeInUnitsUseCase = GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    @BenefitGrowthLeapPreparingScope
    @Provides
    fun provideBenefitGrowthLeapPreparingPresenter(
        trackEventUseCase: TrackEventUseCase,
        getBabyAgeInUnitsUseCase: GetBabyAgeInUnitsUseCase
    ): BenefitGrowthLeapPreparingPresenter = BenefitGrowthLeapPreparingPresenter(
        trackEventUseCase,
        getBabyAgeInUnitsUseCase
    )
}
