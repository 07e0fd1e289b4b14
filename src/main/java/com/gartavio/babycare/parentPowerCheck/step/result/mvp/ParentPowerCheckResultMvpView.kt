/*
 * Declares the two commands the result step's presenter sends to its screen: a persistent setup
 * with the mood, and a one-shot step result.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.mvp

import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ParentPowerCheckResultMvpView : MvpView {

    @AddToEndSingle
    fun setupView(result: ParentPowerMood)

    @OneExecution
    fun setResultStep(result: StepResult)
}
