/*
 * Records presenter calls for the result view so they can be replayed later. Each method wraps its
 * arguments in a command and registers it with viewCommands before any view is touched. If views
 * are attached, it then forwards the call to every one of them and reports afterApply. The
 * strategy on each command decides what stays queued: the item list keeps only its latest copy,
 * and finishing is not stored.
 */
package com.gartavio.babycare.sleepSchedule.result.mvp

import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SleepScheduleResultMvpView$$State` : MvpViewState<SleepScheduleResultMvpView>(),
    SleepScheduleResultMvpView {

    override fun displaySleepPlanItems(
        planItems: List<SleepScheduleItem>,
        entryPoint: ScheduleResultEntryPoint
    ) {
        val command = DisplaySleepPlanItemsCommand(planItems, entryPoint)
        // The command is registered even with no view attached, so the last item list is shown
        // when a view attaches later.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.displaySleepPlanItems(planItems, entryPoint) }
        viewCommands.afterApply(command)
    }

    override fun finishScreen(isBackToCreator: Boolean) {
        val command = FinishScreenCommand(isBackToCreator)
        viewCommands.beforeApply(command)

        // With no view attached, the finish command is skipped and not stored, so a view that
        // attaches later is not closed.
        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen(isBackToCreator) }
        viewCommands.afterApply(command)
    }

    inner class DisplaySleepPlanItemsCommand(@JvmField val planItems: List<SleepScheduleItem>, @JvmField val entryPoint: ScheduleResultEntryPoint) :
        ViewCommand<SleepScheduleResultMvpView>("displaySleepPlanItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepScheduleResultMvpView) {
            view.displaySleepPlanItems(planItems, entryPoint)
        }

    }

    inner class FinishScreenCommand(@JvmField val isBackToCreator: Boolean) :
        ViewCommand<SleepScheduleResultMvpView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleResultMvpView) {
            view.finishScreen(isBackToCreator)
        }

    }
}
