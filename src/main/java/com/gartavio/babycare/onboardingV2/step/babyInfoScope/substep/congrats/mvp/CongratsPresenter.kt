/*
 * Runs the congratulations step: it reports showing and back presses to analytics and finishes the
 * step when Next is clicked.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class CongratsPresenter(private val trackEventUseCase: TrackEventUseCase) : OnBoardingStepPresenter<CongratsMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.CONGRATULATIONS))
    }

    override fun onBackRequested() {
        // The back event is tracked before the base presenter handles the request.
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.CONGRATULATIONS))
        super.onBackRequested()
    }

    fun onNextBtnClicked() {
        // The result is empty; unlike the name step, no value is passed on.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
