/*
 * View contract for the intro step; its single command runs once and is not replayed.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IntroChronotypeQuizMvpView: MvpView {

    @OneExecution
    fun setResultStep(result: StepResult)
}
