/*
 * Commands the result presenter sends to its view. The latest schedule list is replayed to
 * reattached views, while finishScreen is dropped if no view receives it.
 */
package com.gartavio.babycare.sleepSchedule.mvp

import com.gartavio.babycare.sleepSchedule.SleepScheduleItem
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SleepScheduleResultMvpView : MvpView {
    @AddToEndSingle
    fun displaySleepPlanItems(planItems: List<SleepScheduleItem>)

    @Skip
    fun finishScreen()
}
