/*
 * Calls the calendar step's view receives: the week list, a scroll to a saved position, and the
 * step's result. The strategy annotations set how the view state replays each call.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp

import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.WeekItemData

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface GrowthLeapCalendarMvpView : MvpView {
    /**
     * Only the latest list is kept and reapplied when a view re-attaches.
     */
    @AddToEndSingle
    fun showData(items: List<WeekItemData>)

    @OneExecution
    fun scrollToPosition(position: Int)

    @OneExecution
    fun setResultStep(result: StepResult)
}
