package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp.BenefitSleepSchedulePresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitSleepScheduleModule {
    /**
     * One BenefitSleepSchedulePresenter per BenefitSleepScheduleScope component; TrackEventUseCase must be
     * available from the enclosing graph.
     */
    @Provides
    @BenefitSleepScheduleScope
    fun provideBenefitSleepSchedulePresenter(trackEventUseCase: TrackEventUseCase) =
        BenefitSleepSchedulePresenter(trackEventUseCase)
}
