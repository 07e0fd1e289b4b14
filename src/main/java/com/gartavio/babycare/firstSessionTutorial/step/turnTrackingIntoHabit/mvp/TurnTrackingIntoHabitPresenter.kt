/*
 * Logs this tutorial step's analytics event when the first view attaches, and closes the step
 * through the view state when the view calls onFinishStepRequired.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp

import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class TurnTrackingIntoHabitPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<TurnTrackingIntoHabitMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // onFirstViewAttach runs once per presenter, so reattaching after rotation does not log
        // the step again.
        trackEventUseCase.execute(
            FirstSessionTutorialEvent(FirstSessionTutorialStep.TURN_TRACKING_INTO_HABIT),
            null
        )
    }

    fun onFinishStepRequired() {
        viewState.finishStep()
    }
}
