package com.gartavio.babycare.tirednessTest.steps.finalResult.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Screen contract for the final result: the result display is kept and replayed as the latest
 * state, while complete, navigateBack and close are delivered once each.
 */
interface FinalResultMvpView : MvpView {

    @AddToEndSingle
    fun showResultInfo(result: TirednessTestFinalResult)

    @OneExecution
    fun complete()

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun close()
}
