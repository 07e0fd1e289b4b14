/*
 * Presenter for the choose-event tutorial step. It logs an analytics event for the step when its
 * first view attaches, and turns the user's chosen event type into a finishStep command on the
 * view state.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp

import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.MvpPresenter

class ChooseEventPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ChooseEventMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This runs only on the first attach, so re-attaching a recreated view to the same
        // presenter does not log the step again.
        trackEventUseCase.execute(FirstSessionTutorialEvent(FirstSessionTutorialStep.CHOOSE_EVENT), null)
    }

    fun onEventTypeSelected(event: TutorialEvent) {
        viewState.finishStep(event)
    }
}
