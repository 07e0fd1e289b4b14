/*
 * Drives the step flow. It opens on the calendar, then turns each step result into a view command:
 * show a leap week's description, go back, or close.
 */
package com.gartavio.babycare.growthLeap.calendar.mvp

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.calendar.GrowthLeapCalendarStep
import com.gartavio.babycare.growthLeap.calendar.StepResult

import moxy.MvpPresenter

class GrowthLeapCalendarHostPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<GrowthLeapCalendarHostMvpView>() {

    /**
     * Runs only on the first view attach, so the calendar is shown at start and not pushed again
     * after recreation.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showStep(GrowthLeapCalendarStep.Calendar)
    }

    fun onStepCompleted(stepResult: StepResult) {
        when(stepResult){
            is StepResult.Next -> {
                viewState.showStep(GrowthLeapCalendarStep.Description(stepResult.leapWeek))
            }
            is StepResult.Back -> {
                viewState.showPreviousStep()
            }
            is StepResult.Close -> {
                viewState.closeScreen()
            }
        }
    }
}
