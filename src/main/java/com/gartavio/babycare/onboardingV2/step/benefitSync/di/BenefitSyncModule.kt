package com.gartavio.babycare.onboardingV2.step.benefitSync.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncPresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitSyncModule {
    /**
     * One BenefitSyncPresenter per BenefitSyncScope component; TrackEventUseCase must be
     * available from the enclosing graph.
     */
    @Provides
    @BenefitSyncScope
    fun provideBenefitSyncPresenter(trackEventUseCase: TrackEventUseCase) =
        BenefitSyncPresenter(trackEventUseCase)
}
