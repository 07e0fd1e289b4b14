/*
 * Runs the confidence chart onboarding step. It sends a show event when the first view attaches
 * and a back event before the base back handling. Completing the step sends a set event and then
 * finishes the step through the view state with an empty result. Skip requests end in an
 * exception.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class ConfidenceChartPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<ConfidenceChartMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.CONFIDENCE_CHART), null)
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.CONFIDENCE_CHART), null)
        // The back event is logged before super, so it comes before anything the base back
        // handling sets off.
        super.onBackRequested()
    }

    override fun onSkipRequested(): Nothing {
        throw RuntimeException("Invalid state")
    }

    fun onCompleteStepRequested() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.CONFIDENCE_CHART), null)
        // completeStep uses SkipStrategy in the view state, so it reaches only views attached at
        // this moment and is not replayed later.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
