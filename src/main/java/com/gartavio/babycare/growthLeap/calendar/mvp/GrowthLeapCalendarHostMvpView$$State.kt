/*
 * Moxy view state for the host screen: each view call is wrapped as a command, recorded in a
 * queue, then forwarded to every attached view. With the one-execution strategy, a command stays
 * queued while no view is attached. It is replayed once on attach and then dropped, so a step
 * change is neither lost across recreation nor shown twice.
 */
package com.gartavio.babycare.growthLeap.calendar.mvp

import com.gartavio.babycare.growthLeap.calendar.GrowthLeapCalendarStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GrowthLeapCalendarHostMvpView$$State` : MvpViewState<GrowthLeapCalendarHostMvpView>(),
    GrowthLeapCalendarHostMvpView {

    /**
     * Holds the step so a queued call can be replayed later with the same argument.
     */
    inner class ShowStepCommand(
        val step: GrowthLeapCalendarStep
    ) : ViewCommand<GrowthLeapCalendarHostMvpView>(
        "showStep", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GrowthLeapCalendarHostMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand : ViewCommand<GrowthLeapCalendarHostMvpView>(
        "showPreviousStep", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GrowthLeapCalendarHostMvpView) {
            view.showPreviousStep()
        }
    }

    inner class CloseScreenCommand : ViewCommand<GrowthLeapCalendarHostMvpView>(
        "closeScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GrowthLeapCalendarHostMvpView) {
            view.closeScreen()
        }

    }

    override fun showStep(step: GrowthLeapCalendarStep) {
        val command = ShowStepCommand(step)
        // Recorded before the view check, so a call made while no view is attached is kept for
        // replay.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued until a view attaches.
        if (hasNotView())
            return

        views.forEach {
            it.showStep(step)
        }

        // Under the one-execution strategy this removes the command, so a later attach does not
        // run it again.
        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showPreviousStep()
        }

        viewCommands.afterApply(command)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.closeScreen()
        }

        viewCommands.afterApply(command)
    }
}
