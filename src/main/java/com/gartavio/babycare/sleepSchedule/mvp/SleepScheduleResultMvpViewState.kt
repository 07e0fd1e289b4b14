/*
 * Records commands for SleepScheduleResultMvpView and forwards them to every attached view. Each
 * method wraps its arguments in a command and hands it to the queue's beforeApply before checking
 * for views. Only after that does it call the views and afterApply. As a result, a command issued
 * while no view is attached is still kept or discarded according to its strategy.
 */
package com.gartavio.babycare.sleepSchedule.mvp

import com.gartavio.babycare.sleepSchedule.SleepScheduleItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SleepScheduleResultMvpView$$State` :
    MvpViewState<SleepScheduleResultMvpView>(),
    SleepScheduleResultMvpView {
    override fun displaySleepPlanItems(planItems: List<SleepScheduleItem>) {
        val command = DisplaySleepPlanItemsCommand(planItems)
        viewCommands.beforeApply(command)
        
        // With no view attached, the command stays as beforeApply left it and afterApply is
        // skipped.
        if (hasNotView()) {
            return
        }
        
        for (view in views) {
            view.displaySleepPlanItems(planItems)
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) {
            return
        }
        
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Captures the list so it can be replayed later; AddToEndSingleStrategy keeps only the latest
     * such command.
     */
    inner class DisplaySleepPlanItemsCommand(
        val planItems: List<SleepScheduleItem>,
    ) : ViewCommand<SleepScheduleResultMvpView>("displaySleepPlanItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepScheduleResultMvpView) {
            view.displaySleepPlanItems(planItems)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SleepScheduleResultMvpView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleResultMvpView) {
            view.finishScreen()
        }
    }
}
