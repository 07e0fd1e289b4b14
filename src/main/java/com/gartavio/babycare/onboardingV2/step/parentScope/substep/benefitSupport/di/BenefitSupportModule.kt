/*
 * Dagger module that builds one BenefitSupportPresenter per BenefitSupportScope component, passing
 * in the TrackEventUseCase from the graph so the step can report analytics events.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportPresenter

import dagger.Module
import dagger.Provides

@Module
class BenefitSupportModule {
    @Provides
    @BenefitSupportScope
    fun provideBenefitSupportPresenter(trackEventUseCase: TrackEventUseCase) =
        BenefitSupportPresenter(trackEventUseCase)
}
