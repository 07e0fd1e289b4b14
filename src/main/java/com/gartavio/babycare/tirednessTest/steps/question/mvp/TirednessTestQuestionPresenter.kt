/*
 * Presenter for one question step. The question must be set by onQuestionStepParsed before the
 * first view attaches, since onFirstViewAttach reads it. For QUESTION_10, an answer is held and
 * highlighted until Next is pressed; for any other question, the answer moves on at once.
 */
package com.gartavio.babycare.tirednessTest.steps.question.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestQuestion
import moxy.MvpPresenter

class TirednessTestQuestionPresenter : MvpPresenter<TirednessTestQuestionMvpView>() {

    private lateinit var question: TirednessTestQuestion
    private lateinit var lastQuestionAnswer: TirednessTestAnswer

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showQuestion(question)
    }

    fun onQuestionStepParsed(question: TirednessTestQuestion) {
        this.question = question
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onCloseClicked() {
        viewState.close()
    }

    fun onAnswerSelected(answer: TirednessTestAnswer) {
        if (question == TirednessTestQuestion.QUESTION_10) {
            lastQuestionAnswer = answer
            viewState.highlightSelectedAnswer(lastQuestionAnswer)
            viewState.showNextButton()
        }
        else {
            viewState.navigateNext(answer)
        }
    }

    /**
     * This uses the answer stored by onAnswerSelected, so it needs one prior selection on
     * QUESTION_10.
     */
    fun onNextClicked() {
        viewState.navigateNext(lastQuestionAnswer)
    }

}
