/*
 * Drives the parent-name step. It tracks show, back and set events, and stores typed text to
 * toggle the Next button. On Next it saves the name and asks for the role dialog. Once a role is
 * chosen, it completes the step with the name.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.SaveParentNameUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class ParentNamePresenter constructor(
		private val trackEventUseCase: TrackEventUseCase,
		private val saveParentNameUseCase: SaveParentNameUseCase)
	: OnBoardingStepPresenter<ParentNameMvpView>() {

	/**
	 * Stays empty until the first text change. Next is enabled only while the name is non-empty.
	 */
	private var parentName: String = ""

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.PARENT_NAME))
	}

	override fun onBackRequested() {
		// Tracked before the base class handles the back request.
		trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.PARENT_NAME))
		super.onBackRequested()
	}

	fun onParentNameChanged(name: String) {
		this.parentName = name
		viewState.manageNextButtonAvailability(name.isNotEmpty())
	}

	fun onNextClick() {
		// The name is saved and tracked before the dialog opens, so it is stored even if no role
		// is chosen.
		saveParentNameUseCase.invoke(parentName)
		trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.PARENT_NAME).withContent(parentName))

		viewState.launchParentRoleDialog()
	}

	fun onParentRoleSelected() {
		viewState.completeStep(OnBoardingStepResult.Result(parentName))
	}

}
