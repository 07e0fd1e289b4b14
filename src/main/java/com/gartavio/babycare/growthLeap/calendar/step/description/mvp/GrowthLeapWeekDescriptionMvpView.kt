/*
 * Commands the presenter sends to the description screen. The latest showDescription call is kept
 * and replayed to a view that reattaches, while setResultStep runs once and is never replayed.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.mvp

import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionItemData

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface GrowthLeapWeekDescriptionMvpView : MvpView {

    @AddToEndSingle
    fun showDescription(leapWeek: GrowthLeapWeekDescriptionItemData)

    @OneExecution
    fun setResultStep(result: StepResult)
}
