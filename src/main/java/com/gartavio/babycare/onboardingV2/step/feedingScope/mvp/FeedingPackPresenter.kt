/*
 * Drives the feeding section as a fixed linear sequence. It starts at SolidFood, advances one step
 * per completed screen, and ends after BenefitFeeding.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.feedingScope.FeedingStep

class FeedingPackPresenter : OnBoardingScopePresenter<FeedingStep, FeedingPackMvpView>() {

    override fun getInitialStep(): FeedingStep.SolidFood {
        return FeedingStep.SolidFood
    }

    override fun getNextStep(currentStep: FeedingStep, result: OnBoardingStepResult): FeedingStep? {
        // The when is exhaustive over the sealed type, so a new step will not compile until it
        // gets a branch, and the step result never changes the route.
        return when (currentStep) {
            FeedingStep.SolidFood -> FeedingStep.NotRecommendedFood
            FeedingStep.NotRecommendedFood -> FeedingStep.BenefitFeeding
            // Null means there is no next step, which ends the section.
            FeedingStep.BenefitFeeding -> null
        }
    }

    override fun getScopeResult(currentStep: FeedingStep, stepResult: OnBoardingStepResult): OnBoardingStepResult.Result {
        // Returns an empty result whatever the last step or its answer was.
        return OnBoardingStepResult.Result()
    }
}
