/*
 * Declares what the step feeding counter screen can do: show feeding info in metric or other
 * units, and close.
 */
package com.gartavio.babycare.event.stepFeedingCounter.mvp

import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface StepFeedingCounterMvpView: MvpView {

    @AddToEndSingle
    fun displayFeedingInfo(info: StepFeedingCounterInfoEntity, isMetric: Boolean)

    @OneExecution
    fun close()

}
