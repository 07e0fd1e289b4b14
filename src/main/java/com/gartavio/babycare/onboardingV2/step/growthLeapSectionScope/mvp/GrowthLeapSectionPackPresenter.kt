/*
 * Runs the growth-leap onboarding section as a fixed three-step sequence on top of
 * OnBoardingScopePresenter. It starts at BenefitGrowthLeapPreparing, then moves to
 * QuestionBabyBehavior, then to GrowthLeapCalculated. The order depends only on the current step.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.GrowthLeapSectionStep

class GrowthLeapSectionPackPresenter :
    OnBoardingScopePresenter<GrowthLeapSectionStep, GrowthLeapSectionPackMvpView>() {
    override fun getInitialStep(): GrowthLeapSectionStep.BenefitGrowthLeapPreparing {
        return GrowthLeapSectionStep.BenefitGrowthLeapPreparing
    }

    override fun getScopeResult(
        currentStep: GrowthLeapSectionStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        // Both arguments are ignored, so the section reports the same empty Result whatever the
        // steps produced.
        return OnBoardingStepResult.Result()
    }

    override fun getNextStep(
        currentStep: GrowthLeapSectionStep,
        result: OnBoardingStepResult
    ): GrowthLeapSectionStep? {
        if (currentStep == GrowthLeapSectionStep.BenefitGrowthLeapPreparing) {
            return GrowthLeapSectionStep.QuestionBabyBehavior
        }
        if (currentStep == GrowthLeapSectionStep.QuestionBabyBehavior) {
            return GrowthLeapSectionStep.GrowthLeapCalculated
        }
        if (currentStep == GrowthLeapSectionStep.GrowthLeapCalculated) {
            // After the last step there is no next step, so null is returned.
            return null
        }
        // Reached only for a step value not matched above; it throws instead of returning a step.
        throw NoWhenBranchMatchedException()
    }
}
