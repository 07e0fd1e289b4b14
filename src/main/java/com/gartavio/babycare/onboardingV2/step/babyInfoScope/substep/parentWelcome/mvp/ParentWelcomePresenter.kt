/*
 * Drives the parent-welcome step: it logs show, back and next analytics events through
 * TrackEventUseCase, pushes the parent's name to the view, and finishes the step with an empty
 * Result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class ParentWelcomePresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : OnBoardingStepPresenter<ParentWelcomeMvpView>() {

    /**
     * Runs once per presenter, not on every reattach, so the show event is logged once per step
     * even across configuration changes.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.PARENT_WELCOME))
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.PARENT_WELCOME))
        super.onBackRequested()
    }

    fun onDataParsed(name: String) {
        viewState.showName(name)
    }

    fun onNextClick() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.PARENT_WELCOME))
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
