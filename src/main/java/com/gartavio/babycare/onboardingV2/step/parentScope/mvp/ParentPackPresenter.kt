/*
 * Drives the parent pack as a fixed linear run of ParentStep screens, starting at Intro and ending
 * after BenefitSupport.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.parentScope.ParentStep

class ParentPackPresenter : OnBoardingScopePresenter<ParentStep, ParentPackMvpView>() {

	override fun getInitialStep(): ParentStep.Intro {
		return ParentStep.Intro
	}

	/**
	 * The step result is ignored, so the order never depends on answers; EmotionalState always
	 * leads to ClosestEmotion. The when has no else branch, so a new ParentStep case will not
	 * compile until it is given a successor here.
	 */
	override fun getNextStep(currentStep: ParentStep, result: OnBoardingStepResult): ParentStep? {
		return when (currentStep) {
			ParentStep.Intro -> ParentStep.EmotionalState
			ParentStep.EmotionalState -> ParentStep.ClosestEmotion
			ParentStep.ClosestEmotion -> ParentStep.CareAboutYourself
			ParentStep.CareAboutYourself -> ParentStep.ParentSleep
			ParentStep.ParentSleep -> ParentStep.AppetiteChanged
			ParentStep.AppetiteChanged -> ParentStep.AlreadyTried
			ParentStep.AlreadyTried -> ParentStep.BenefitSupport
			// null marks BenefitSupport as the last step; nothing follows it.
			ParentStep.BenefitSupport -> null
		}
	}

	override fun getScopeResult(
		currentStep: ParentStep,
		stepResult: OnBoardingStepResult
	): OnBoardingStepResult.Result {
		// Always a new empty Result, whatever step or answer is passed.
		return OnBoardingStepResult.Result()
	}
}
