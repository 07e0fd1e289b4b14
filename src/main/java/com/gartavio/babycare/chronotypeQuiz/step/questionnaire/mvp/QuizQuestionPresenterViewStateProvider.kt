/*
 * Gives Moxy the QuizQuestionMvpView$$State that queues view commands for QuizQuestionPresenter's
 * viewState.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QuizQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `QuizQuestionMvpView$$State`()
}
