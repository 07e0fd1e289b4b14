/*
 * Drives a two-step onboarding scope. It starts at PreOffer, moves to an Ad step carrying the link
 * stored by onDataParsed, and has no step after Ad.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.frutonyanya.FrutonyanyaStep

class FrutonyanyaPresenter : OnBoardingScopePresenter<FrutonyanyaStep, FrutonyanyaMvpView>() {
    /**
     * Must be set through onDataParsed before the flow leaves PreOffer; reading it unset in
     * getNextStep throws UninitializedPropertyAccessException.
     */
    private lateinit var link: String
    override fun getInitialStep(): FrutonyanyaStep.PreOffer {
        return FrutonyanyaStep.PreOffer
    }

    override fun getNextStep(
        currentStep: FrutonyanyaStep,
        result: OnBoardingStepResult
    ): FrutonyanyaStep? =
        when (currentStep) {
            FrutonyanyaStep.PreOffer -> FrutonyanyaStep.Ad(link)
            is FrutonyanyaStep.Ad -> null
        }

    override fun getScopeResult(
        currentStep: FrutonyanyaStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        // Ignores both arguments and always returns a new empty Result.
        return OnBoardingStepResult.Result()
    }

    fun onDataParsed(link: String) {
        this.link = link
    }
}
