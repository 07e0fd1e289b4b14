/*
 * Moxy view contract for one tiredness-test question screen, driven by the presenter. State-like
 * calls use add-to-end-single, so the latest one replays to a recreated view. Navigation and close
 * calls run only once.
 */
package com.gartavio.babycare.tirednessTest.steps.question.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestQuestion
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface TirednessTestQuestionMvpView : MvpView {

    @AddToEndSingle
    fun showQuestion(question: TirednessTestQuestion)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun close()

    @OneExecution
    fun navigateNext(answer: TirednessTestAnswer)

    @AddToEndSingle
    fun highlightSelectedAnswer(answer: TirednessTestAnswer)

    @AddToEndSingle
    fun showNextButton()

}
