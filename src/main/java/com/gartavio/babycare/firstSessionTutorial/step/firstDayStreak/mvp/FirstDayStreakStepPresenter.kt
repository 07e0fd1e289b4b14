/*
 * Runs the first-day-streak tutorial step. It logs one analytics event when its first view
 * attaches and passes the finish request on to the view state.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp

import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class FirstDayStreakStepPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<FirstDayStreakStepMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs in onFirstViewAttach, which Moxy calls once per presenter, so recreating the
        // fragment does not log the step twice.
        trackEventUseCase.execute(
            FirstSessionTutorialEvent(FirstSessionTutorialStep.FIRST_DAY_STREAK),
            null
        )
    }

    /**
     * The call goes through viewState, so a request made while no view is attached is delivered
     * once a view attaches.
     */
    fun onFinishStepRequired() {
        viewState.finishStep()
    }
}
