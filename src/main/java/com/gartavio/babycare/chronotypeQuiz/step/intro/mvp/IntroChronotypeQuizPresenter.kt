/*
 * Presenter for the intro step that logs an analytics event for the pressed button, then tells the
 * view to close or advance the quiz. Both handlers track the event before calling setResultStep,
 * so the event is sent even when no view is attached.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class IntroChronotypeQuizPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<IntroChronotypeQuizMvpView>() {

    fun onCloseClicked() {
        trackEventUseCase.execute(
            ChronotypeQuizEvent.close(ChronotypeQuizStep.INTRO)
        )
        viewState.setResultStep(StepResult.Close)
    }

    fun onNextClicked() {
        trackEventUseCase.execute(
            ChronotypeQuizEvent.next(ChronotypeQuizStep.INTRO)
        )
        viewState.setResultStep(StepResult.Next())
    }

}
