/*
 * Contract for the come-back step's view: it gets the step result once, not again on reattach.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface ComeBackChronotypeQuizMvpView : MvpView {

    @OneExecution
    fun setResultStep(result: StepResult)
}
