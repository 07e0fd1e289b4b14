package com.gartavio.babycare.chronotypeQuiz.mvp

import com.gartavio.babycare.chronotypeQuiz.ChronotypeQuizStep
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every command runs once on an attached view and is not replayed on reattach.
 */
interface ChronotypeQuizMvpView : MvpView {

    @OneExecution
    fun showStep(step: ChronotypeQuizStep)

    @OneExecution
    fun showPreviousStep()

    @OneExecution
    fun finishQuiz()
}
