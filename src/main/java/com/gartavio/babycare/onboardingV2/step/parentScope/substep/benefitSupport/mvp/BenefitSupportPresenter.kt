/*
 * Runs the benefit support onboarding step: reports show, back and next analytics under one step
 * id and completes with an empty result; skipping is refused.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BenefitSupportPresenter(
	private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<BenefitSupportMvpView>() {

	/**
	 * Moxy calls this once per presenter, when its first view attaches, so reattaching does not
	 * repeat the show event.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BENEFIT_WE_WILL_SUPPORT_YOU))
	}

	override fun onBackRequested() {
		// The back event is tracked before the base class handles back.
		trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BENEFIT_WE_WILL_SUPPORT_YOU))
		super.onBackRequested()
	}

	/**
	 * Skip has no meaning on this step; any call throws RuntimeException.
	 */
	override fun onSkipRequested(): Nothing {
		throw RuntimeException("Invalid state")
	}

	fun onNextClick() {
		trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BENEFIT_WE_WILL_SUPPORT_YOU))
		// completeStep uses SkipStrategy, so this completion is dropped if no view is attached at
		// that moment.
		viewState.completeStep(OnBoardingStepResult.Result())
	}
}
