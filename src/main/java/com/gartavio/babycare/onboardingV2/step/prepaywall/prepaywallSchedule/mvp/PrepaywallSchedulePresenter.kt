/*
 * Presenter for the schedule step that reports show, back and set analytics events to the use
 * case. Completing the step goes through the view state, and skipping is not supported.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import moxy.InjectViewState

@InjectViewState
class PrepaywallSchedulePresenter(trackEventUseCase: TrackEventUseCase) :
    OnBoardingStepPresenter<PrepaywallScheduleMvpView>() {
    private val trackEventUseCase: TrackEventUseCase

    init {
        this.trackEventUseCase = trackEventUseCase
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.PREPAYWALL_SCHEDULE), null)
    }

    /**
     * The back event is tracked before the base class handles the back request.
     */
    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.PREPAYWALL_SCHEDULE), null)
        super.onBackRequested()
    }

    /**
     * Returning Nothing marks that this override never completes normally; any skip request
     * throws.
     */
    override fun onSkipRequested(): Nothing {
        throw RuntimeException("Invalid state")
    }

    /**
     * Tracks the set event, then completes with an empty Result; if no view is attached, that
     * completion is dropped rather than queued.
     */
    fun onCompleteStepRequested() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.PREPAYWALL_SCHEDULE), null)
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
