/*
 * Moxy view state that stands between the presenter and the attached views. Each view call becomes
 * a command that goes through the command queue first and then reaches every attached view. If no
 * view is attached, the call stops after queuing, and the queue replays the command when a view
 * attaches. Strategies decide what stays in the queue.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp

import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.WeekItemData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `GrowthLeapCalendarMvpView$$State` : MvpViewState<GrowthLeapCalendarMvpView>(),
    GrowthLeapCalendarMvpView {

    /**
     * AddToEndSingle keeps only the latest "showData" command, so a view that re-attaches gets the
     * newest list once.
     */
    inner class ShowDataCommand(val items: List<WeekItemData>) :
        ViewCommand<GrowthLeapCalendarMvpView>(
            "showData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapCalendarMvpView) {
            view.showData(items)
        }
    }

    /**
     * OneExecution commands are removed once applied, so a scroll or step result is never replayed
     * after recreation.
     */
    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<GrowthLeapCalendarMvpView>(
            "scrollToPosition",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapCalendarMvpView) {
            view.scrollToPosition(position)
        }
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<GrowthLeapCalendarMvpView>(
            "setResultStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapCalendarMvpView) {
            view.setResultStep(result)
        }
    }

    override fun showData(items: List<WeekItemData>) {
        val command = ShowDataCommand(items)
        // Queue first, so the command survives even when no view is attached yet.
        viewCommands.beforeApply(command)

        // With no view, the command stays queued for replay on attach.
        if (hasNotView()) return

        views.forEach {
            it.showData(items)
        }

        // Lets the strategy drop the command after it ran, for the one-shot commands.
        viewCommands.afterApply(command)
    }

    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.scrollToPosition(position)
        }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setResultStep(result)
        }

        viewCommands.afterApply(command)
    }
}
