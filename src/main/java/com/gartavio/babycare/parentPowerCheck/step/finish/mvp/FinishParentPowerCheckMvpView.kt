/*
 * Declares the one view command the finish step receives from its presenter.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.mvp

import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FinishParentPowerCheckMvpView : MvpView {
    /**
     * With OneExecution, Moxy runs the command once and does not replay it to views that attach
     * later.
     */
    @OneExecution
    fun setResultStep(result: StepResult)
}
