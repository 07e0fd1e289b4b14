/*
 * Stands between the presenter and the attached views as a Moxy view state. Each call builds a
 * command, passes it through the view-command queue, and then forwards it to every attached view.
 * Both commands use SkipStrategy, so nothing is stored for replay. A call made while no view is
 * attached is dropped, not delivered later.
 */
package com.gartavio.babycare.event.secondFeedReminder.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SecondFeedReminderMvpView$$State` : MvpViewState<SecondFeedReminderMvpView>(),
    SecondFeedReminderMvpView {

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun requestPermissions(hours: Int, minutes: Int) {
        val command = RequestPermissionsCommand(hours, minutes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestPermissions(hours, minutes)
        }
        viewCommands.afterApply(command)
    }

    inner class DismissDialogCommand :
        ViewCommand<SecondFeedReminderMvpView>("dismissDialog", SkipStrategy::class.java) {

        override fun apply(view: SecondFeedReminderMvpView) {
            view.dismissDialog()
        }
    }

    /**
     * Keeps the picked hours and minutes so every view this command is applied to gets the same
     * values.
     */
    inner class RequestPermissionsCommand(val hours: Int, val minutes: Int) :
        ViewCommand<SecondFeedReminderMvpView>("requestPermissions", SkipStrategy::class.java) {

        override fun apply(view: SecondFeedReminderMvpView) {
            view.requestPermissions(hours, minutes)
        }
    }
}
