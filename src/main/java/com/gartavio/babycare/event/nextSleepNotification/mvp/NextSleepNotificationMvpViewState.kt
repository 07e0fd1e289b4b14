/*
 * Sits between the presenter and the dialog as the view object the presenter calls. Each method
 * wraps its arguments in a command and passes it to viewCommands.beforeApply. It then stops if no
 * view is attached; otherwise it forwards the call to every attached view and finishes with
 * afterApply. All three commands use SkipStrategy, so none is kept for later.
 */
package com.gartavio.babycare.event.nextSleepNotification.mvp

import com.gartavio.babycare.extras.picker.ReminderPickerValues
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `NextSleepNotificationMvpView$$State` : MvpViewState<NextSleepNotificationMvpView>(), NextSleepNotificationMvpView {

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        // beforeApply runs ahead of the view check, so the strategy sees every call; SkipStrategy
        // stores nothing.
        viewCommands.beforeApply(command)

        // With no view attached, the call ends here and is lost, because nothing was stored. For
        // example, launchPaywall during dialog recreation starts no activity.
        if (hasNotView()) return

        for (view in views) {
            view.dismissDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun launchPaywall(gender: String, values: ReminderPickerValues) {
        val command = LaunchPaywallCommand(gender, values)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchPaywall(gender, values)
        }

        viewCommands.afterApply(command)
    }

    override fun launchReminderListActivity(gender: String, values: ReminderPickerValues) {
        val command = LaunchReminderListActivityCommand(gender, values)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchReminderListActivity(gender, values)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments and uses the method name as its tag; apply repeats
     * the call on one view.
     */
    inner class DismissDialogCommand :
        ViewCommand<NextSleepNotificationMvpView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: NextSleepNotificationMvpView) {
            view.dismissDialog()
        }
    }

    inner class LaunchPaywallCommand(
        val gender: String,
        val values: ReminderPickerValues
    ) :
        ViewCommand<NextSleepNotificationMvpView>("launchPaywall", SkipStrategy::class.java) {
        override fun apply(view: NextSleepNotificationMvpView) {
            view.launchPaywall(gender, values)
        }
    }

    inner class LaunchReminderListActivityCommand(
        val gender: String,
        val values: ReminderPickerValues
    ) :
        ViewCommand<NextSleepNotificationMvpView>(
            "launchReminderListActivity",
            SkipStrategy::class.java
        ) {
        override fun apply(view: NextSleepNotificationMvpView) {
            view.launchReminderListActivity(gender, values)
        }
    }
}
