/*
 * The contract the quiz screen fulfils. Each command is marked OneExecution, so it is delivered
 * once and not replayed on reattach.
 */
package com.gartavio.babycare.parentPowerCheck.mvp

import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckStep

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface ParentPowerCheckMvpView : MvpView {
    @OneExecution
    fun showStep(step: ParentPowerCheckStep)

    @OneExecution
    fun showPreviousStep()

    @OneExecution
    fun finishQuiz()
}
