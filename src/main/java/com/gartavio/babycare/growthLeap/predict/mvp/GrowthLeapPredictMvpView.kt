package com.gartavio.babycare.growthLeap.predict.mvp

import com.gartavio.babycare.growthLeap.predict.Step

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every command runs once on an attached view and is then dropped, so it is not replayed on
 * reattach.
 */
interface GrowthLeapPredictMvpView : MvpView {

    @OneExecution
    fun showStep(step: Step)

    @OneExecution
    fun showPreviousStep()

    @OneExecution
    fun showPaywall(payWallType: String)

    @OneExecution
    fun finishFlow()

}
