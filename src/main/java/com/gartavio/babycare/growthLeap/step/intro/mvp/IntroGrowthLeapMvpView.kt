/*
 * View contract the intro presenter uses to report a step result, delivered once rather than
 * replayed.
 */
package com.gartavio.babycare.growthLeap.step.intro.mvp

import com.gartavio.babycare.growthLeap.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IntroGrowthLeapMvpView : MvpView {
    @OneExecution
    fun setResultStep(result: StepResult)
}
