/*
 * Moxy view state that stands between the presenter and SetReminderMvpView. Each call wraps its
 * arguments in a command and hands it to the strategy's beforeApply. It then forwards the call to
 * the attached views and calls afterApply. RequestPermissionsCommand uses SkipStrategy, so it is
 * dropped when no view is attached. FinishStepCommand uses OneExecutionStateStrategy, so it is
 * held until a view attaches and is then delivered once.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `SetReminderMvpView$$State` : MvpViewState<SetReminderMvpView>(), SetReminderMvpView {
    override fun requestPermissions(hours: Int, minutes: Int) {
        val command = RequestPermissionsCommand(hours, minutes)
        viewCommands.beforeApply(command)

        // With no view attached, return right after beforeApply. The command survives only if its
        // strategy queued it, and afterApply is skipped.
        if (hasNotView()) {
            return
        }
        views.forEach { it.requestPermissions(hours, minutes) }
        viewCommands.afterApply(command)
    }

    override fun finishStep() {
        val command = FinishStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.finishStep() }
        viewCommands.afterApply(command)
    }

    inner class RequestPermissionsCommand internal constructor(
        @JvmField val hours: Int,
        @JvmField val minutes: Int
    ) :
        ViewCommand<SetReminderMvpView>(
            "requestPermissions",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SetReminderMvpView) {
            view.requestPermissions(hours, minutes)
        }
    }

    inner class FinishStepCommand internal constructor() :
        ViewCommand<SetReminderMvpView>(
            "finishStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SetReminderMvpView) {
            view.finishStep()
        }
    }
}
