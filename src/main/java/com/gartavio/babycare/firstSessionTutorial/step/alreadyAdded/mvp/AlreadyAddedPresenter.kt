/*
 * Presenter for the ALREADY_ADDED tutorial step. On its first view attach it reports the step to
 * analytics. onParseArgs checks the event and date taken from the fragment arguments: if either is
 * missing, it logs an error and finishes the step, and otherwise it displays them. The Next button
 * path simply finishes the step. All view calls go through viewState, so they are queued until a
 * view is attached.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.MvpPresenter
import java.util.Date

class AlreadyAddedPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<AlreadyAddedMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val event: FirstSessionTutorialEvent =
            FirstSessionTutorialEvent(FirstSessionTutorialStep.ALREADY_ADDED)
        // Moxy calls onFirstViewAttach once per presenter, so recreating the fragment does not
        // send the step event again.
        trackEventUseCase.execute(event, null)
    }

    fun onParseArgs(eventName: TutorialEvent?, createdAt: Date?) {
        if (eventName == null) {
            trackEventUseCase.execute(
                LogEvent(
                    "AlreadyAddedPresenter",
                    IllegalStateException("Event cannot be null")
                )
            )
            viewState.finishStep()
            return
        }
        if (createdAt == null) {
            trackEventUseCase.execute(
                LogEvent(
                    "AlreadyAddedPresenter",
                    IllegalStateException("Date cannot be null")
                )
            )
            viewState.finishStep()
            return
        }
        viewState.displayEventData(eventName, createdAt)
    }

    fun onFinishStepRequired() {
        viewState.finishStep()
    }
}
