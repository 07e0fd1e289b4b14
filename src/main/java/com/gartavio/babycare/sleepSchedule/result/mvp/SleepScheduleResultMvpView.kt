/*
 * Calls the presenter makes on the view: show the schedule list with its entry point, or close the
 * screen.
 */
package com.gartavio.babycare.sleepSchedule.result.mvp

import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleItem
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SleepScheduleResultMvpView : MvpView {

    @AddToEndSingle
    fun displaySleepPlanItems(
        planItems: List<SleepScheduleItem>,
        entryPoint: ScheduleResultEntryPoint
    )

    /**
     * Skip means a finish sent while no view is attached is lost, not replayed.
     */
    @Skip
    fun finishScreen(isBackToCreator: Boolean)

}
