/*
 * Handles the come-back step's two actions. Each one logs an analytics event tagged with this
 * step, then hands the view a Back or Next result. Tracking runs first and does not depend on a
 * view, so the event is sent even when no view is attached to take the result.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class ComeBackChronotypeQuizPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<ComeBackChronotypeQuizMvpView>() {

    fun onBackClicked() {
        trackEventUseCase.execute(
            ChronotypeQuizEvent.back(
                ChronotypeQuizStep.COME_BACK
            )
        )
        viewState.setResultStep(StepResult.Back)
    }

    fun onNextClicked() {
        trackEventUseCase.execute(
            ChronotypeQuizEvent.next(
                ChronotypeQuizStep.COME_BACK
            )
        )
        viewState.setResultStep(StepResult.Next())
    }
}
