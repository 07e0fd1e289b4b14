/*
 * Runs the well-done tutorial step. On first view attach it logs an analytics event for the step,
 * then tells the view to finish the step after a pause.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp

import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

class WellDonePresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<WellDoneMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(FirstSessionTutorialEvent(FirstSessionTutorialStep.WELL_DONE), null)

        // Finish the step automatically after a short pause
        presenterScope.launch {
            // The pause is 3000 ms. presenterScope is cancelled when the presenter is destroyed,
            // so an earlier destroy means finishStep never fires.
            delay(3000)
            // If no view is attached at this moment, the view state keeps the command until one
            // attaches.
            viewState.finishStep()
        }
    }
}
