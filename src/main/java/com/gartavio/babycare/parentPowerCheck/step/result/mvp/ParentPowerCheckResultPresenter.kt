/*
 * Receives the mood computed for the quiz, pushes it to the screen and logs a RESULT-step
 * analytics event, then turns the Next tap into a one-shot step result.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.mvp

import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckEvent
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpPresenter

class ParentPowerCheckResultPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ParentPowerCheckResultMvpView>() {

    private var result: ParentPowerMood? = null

    fun onParseData(result: ParentPowerMood) {
        this.result = result
        viewState.setupView(result)
        trackEventUseCase.execute(
            ParentPowerCheckEvent.content(
                ParentPowerCheckStep.RESULT, result
            )
        )
    }

    fun onNextClicked() {
        // Sent as a one-shot command so a recreated view does not advance the quiz a second time.
        viewState.setResultStep(StepResult.Next())
    }
}
