package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartPresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitsChartModule {
    /**
     * One BenefitsChartPresenter per BenefitsChartScope component; TrackEventUseCase must be
     * available from the enclosing graph.
     */
    @Provides
    @BenefitsChartScope
    fun provideBenefitsChartPresenter(trackEventUseCase: TrackEventUseCase) =
        BenefitsChartPresenter(trackEventUseCase)
}
