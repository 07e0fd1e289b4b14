/*
 * Tells Dagger to build the benefit-feeding presenter with the analytics event use case, one
 * instance per component carrying BenefitFeedingScope.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp.BenefitFeedingPresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitFeedingModule {

    @Provides
    @BenefitFeedingScope
    fun provideBenefitFeedingPresenter(trackEventUseCase: TrackEventUseCase): BenefitFeedingPresenter {
        return BenefitFeedingPresenter(trackEventUseCase)
    }

}
