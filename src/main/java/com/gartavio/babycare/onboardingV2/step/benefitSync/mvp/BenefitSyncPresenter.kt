/*
 * Drives the sync benefit step. It logs an analytics event on first attach, on back before the
 * base back handling, and on continue before sending completeStep with an empty Result. A skip
 * request always throws, because this step offers no skip.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSync.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BenefitSyncPresenter(
	private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<BenefitSyncMvpView>() {

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BENEFIT_SYNC))
	}

	override fun onBackRequested() {
		trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BENEFIT_SYNC))
		super.onBackRequested()
	}

	/**
	 * Declared as returning Nothing, so a call never returns normally.
	 */
	override fun onSkipRequested(): Nothing {
		throw RuntimeException("Invalid state")
	}

	fun onCompleteStepRequested() {
		trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BENEFIT_SYNC))
		viewState.completeStep(OnBoardingStepResult.Result())
	}
}
