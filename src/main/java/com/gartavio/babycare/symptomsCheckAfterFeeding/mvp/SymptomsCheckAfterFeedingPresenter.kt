/*
 * Runs the two-step symptoms check. On first attach it marks the screen as shown and opens the
 * symptom step, then each step result is tracked and either moves the view forward or closes it.
 * The symptom picked in the first step is carried into the feedback step. Only an explicit close
 * result marks the screen closed, and finishing the feedback step closes the view without that
 * mark.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.mvp

import com.gartavio.babycare.domain.analytics.event.symptomsCheckAfterFeeding.SymptomsCheckEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenClosedUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenShownUseCase
import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult

import moxy.MvpPresenter

class SymptomsCheckAfterFeedingPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markSymptomsCheckAfterFeedingScreenShownUseCase: MarkSymptomsCheckAfterFeedingScreenShownUseCase,
    private val markSymptomsCheckAfterFeedingScreenClosedUseCase: MarkSymptomsCheckAfterFeedingScreenClosedUseCase
) : MvpPresenter<SymptomsCheckAfterFeedingMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        markSymptomsCheckAfterFeedingScreenShownUseCase.invoke(null)
        viewState.showStep(SymptomsCheckStep.SYMPTOMS_CHECK, null)
    }

    fun onStepResult(step: SymptomsCheckStep, result: SymptomsCheckStepResult, symptom: Symptom?) {
        // Every result is tracked before branching. For example, SYMPTOMS_CHECK with NEXT and RASH
        // sends the label "Broke out in a rash", and a null symptom sends null.
        trackEventUseCase.execute(SymptomsCheckEvent(step.analyticsName, result.analyticsName, symptom?.analyticsName), null)

        when (result) {
            SymptomsCheckStepResult.NEXT -> {
                when (step) {
                    SymptomsCheckStep.SYMPTOMS_CHECK -> {
                        // NEXT from the symptom step requires a symptom, and a null one throws
                        // IllegalStateException after the event has already been tracked.
                        if (symptom == null) error("Symptom cannot be null here")
                        viewState.showStep(SymptomsCheckStep.FEEDBACK, symptom)
                    }
                    SymptomsCheckStep.FEEDBACK -> {
                        viewState.close()
                    }
                }
            }
            SymptomsCheckStepResult.CLOSE -> {
                markSymptomsCheckAfterFeedingScreenClosedUseCase(null)
                viewState.close()
            }
        }
    }
}
