/*
 * Screen contract for the result step, where Moxy strategies decide which calls are replayed to a
 * recreated view.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ResultGrowthLeapMvpView : MvpView {
    /**
     * Only the latest call is kept, and it is replayed when a view reattaches.
     */
    @AddToEndSingle
    fun showGrowthLeapBegun(growthLeapPredictStatus: GrowthLeapPredictStatus.Begun)

    @AddToEndSingle
    fun showGrowthLeapExpected(growthLeapPredictStatus: GrowthLeapPredictStatus.Expected)

    /**
     * Delivered once and then dropped, so it is not repeated after recreation.
     */
    @OneExecution
    fun setResultStep(result: StepResult)

    @OneExecution
    fun showError()
}
