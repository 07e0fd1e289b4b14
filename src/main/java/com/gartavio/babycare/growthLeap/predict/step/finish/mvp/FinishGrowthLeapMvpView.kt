/*
 * View contract for the finish step; @OneExecution delivers each result once rather than replaying
 * it on reattach.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FinishGrowthLeapMvpView : MvpView {

    @OneExecution
    fun setResultStep(result: StepResult)
}
