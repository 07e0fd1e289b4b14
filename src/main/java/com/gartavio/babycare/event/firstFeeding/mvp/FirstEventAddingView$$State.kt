/*
 * Moxy view state for the first-event popup. Each view method wraps its arguments in a command,
 * records it with beforeApply, calls the method on every attached view, then calls afterApply.
 * When no view is attached, a command survives only if its strategy keeps it in the queue.
 * Commands kept that way are replayed through apply when a view attaches later.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FirstEventAddingView$$State` : MvpViewState<FirstEventAddingView>(), FirstEventAddingView {
    override fun setupImage(feedingType: String, isArabic: Boolean) {
        val command = SetupImageCommand(feedingType, isArabic)
        // The command is recorded before the view check, so the strategy decides its fate even
        // when no view is present.
        viewCommands.beforeApply(command)
        // An early return skips afterApply, leaving the command as beforeApply stored it.
        if (hasNotView()) return
        for (view in views) {
            view.setupImage(feedingType, isArabic)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun launchReportFeedingActivity() {
        val command = LaunchReportFeedingActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchReportFeedingActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun launchReportSleepActivity() {
        val command = LaunchReportSleepActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchReportSleepActivity()
        }
        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the latest setupImage in the queue, so a reattached view
     * gets the current image exactly once.
     */
    inner class SetupImageCommand(val feedingType: String, val isArabic: Boolean) : ViewCommand<FirstEventAddingView>(
        "setupImage", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replays the saved feedingType and isArabic when a view attaches after the original call.
         */
        override fun apply(view: FirstEventAddingView) {
            view.setupImage(feedingType, isArabic)
        }
    }
    /**
     * SkipStrategy keeps nothing in the queue; a dismiss issued while no view is attached is lost
     * rather than replayed.
     */
    inner class DismissDialogCommand : ViewCommand<FirstEventAddingView>(
        "dismissDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: FirstEventAddingView) {
            view.dismissDialog()
        }
    }
    /**
     * Also skipped when no view is attached, so a later view does not reopen the feeding report
     * screen.
     */
    inner class LaunchReportFeedingActivityCommand : ViewCommand<FirstEventAddingView>(
        "launchReportFeedingActivity", SkipStrategy::class.java
    ) {
        override fun apply(view: FirstEventAddingView) {
            view.launchReportFeedingActivity()
        }
    }
    inner class LaunchReportSleepActivityCommand : ViewCommand<FirstEventAddingView>(
        "launchReportSleepActivity", SkipStrategy::class.java
    ) {
        override fun apply(view: FirstEventAddingView) {
            view.launchReportSleepActivity()
        }
    }
}
