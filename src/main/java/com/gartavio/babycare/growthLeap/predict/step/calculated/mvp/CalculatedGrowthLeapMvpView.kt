/*
 * The presenter hands NEXT or BACK to the calculated step's view.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface CalculatedGrowthLeapMvpView : MvpView {

    /**
     * Runs once and is not replayed on reattach.
     */
    @OneExecution
    fun setResultStep(result: StepResult)
}
