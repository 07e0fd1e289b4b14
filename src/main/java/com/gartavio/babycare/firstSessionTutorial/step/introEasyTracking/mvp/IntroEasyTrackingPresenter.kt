/*
 * Runs the intro-easy-tracking tutorial step. It logs one analytics event when its first view
 * attaches and passes finish requests to the view state.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp

import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class IntroEasyTrackingPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<IntroEasyTrackingMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Because Moxy calls onFirstViewAttach once per presenter, the step event is not logged
        // again when the view is recreated.
        trackEventUseCase.execute(
            FirstSessionTutorialEvent(FirstSessionTutorialStep.INTRO_EASY_TRACKING),
            null
        )
    }

    /**
     * Going through viewState lets a finish request made with no view attached reach the next view
     * that attaches.
     */
    fun onFinishStepRequired() {
        viewState.finishStep()
    }
}
