/*
 * Drives the finish step: it logs a KEEP_LOGGING analytics event when the first view attaches,
 * then turns next and back taps into a StepResult sent through the view state.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpPresenter

class FinishGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<FinishGrowthLeapMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val event = GrowthLeapEvent(GrowthLeapStep.KEEP_LOGGING)
        trackEventUseCase.execute(event)
    }

    fun onNextClicked() {
        val event = GrowthLeapEvent.next(GrowthLeapStep.KEEP_LOGGING)
        trackEventUseCase.execute(event)

        // Tracking comes first, so the next event is logged even if the view reacts to the result
        // by leaving the screen.
        viewState.setResultStep(StepResult.NEXT)
    }


    /**
     * Back sends BACK without tracking an event.
     */
    fun onBackClicked() {
        viewState.setResultStep(StepResult.BACK)
    }
}
