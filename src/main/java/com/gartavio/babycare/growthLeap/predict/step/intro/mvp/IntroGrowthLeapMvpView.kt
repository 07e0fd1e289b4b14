/*
 * Declares the intro step's single view callback, which reports its result; @OneExecution marks it
 * for one-time delivery.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IntroGrowthLeapMvpView : MvpView {
    @OneExecution
    fun setResultStep(result: StepResult)
}
