/*
 * View contract for the growth-leap result step, which the presenter calls through Moxy's view
 * state. Status displays are kept for later views, while step navigation and errors are delivered
 * once.
 */
package com.gartavio.babycare.growthLeap.step.result.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus
import com.gartavio.babycare.growthLeap.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ResultGrowthLeapMvpView : MvpView {

    @AddToEndSingle
    fun showGrowthLeapBegun(status: GrowthLeapStatus.Begun)

    @AddToEndSingle
    fun showGrowthLeapExpected(status: GrowthLeapStatus.Expected)

    @OneExecution
    fun setResultStep(result: StepResult)

    @OneExecution
    fun showError()
}
