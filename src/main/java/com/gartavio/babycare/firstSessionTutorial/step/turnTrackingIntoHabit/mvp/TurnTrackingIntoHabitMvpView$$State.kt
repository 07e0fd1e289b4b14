/*
 * Queues finishStep for TurnTrackingIntoHabitMvpView as a FinishStepCommand, forwards it to every
 * attached view, then reports the delivery through afterApply so the OneExecution strategy can
 * drop it.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `TurnTrackingIntoHabitMvpView$$State` : MvpViewState<TurnTrackingIntoHabitMvpView>(), TurnTrackingIntoHabitMvpView {

    override fun finishStep() {
        val command = FinishStepCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued until a view attaches, and afterApply is
        // skipped.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishStep()
        }

        viewCommands.afterApply(command)
    }

    open inner class FinishStepCommand : ViewCommand<TurnTrackingIntoHabitMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TurnTrackingIntoHabitMvpView) {
            view.finishStep()
        }
    }
}
