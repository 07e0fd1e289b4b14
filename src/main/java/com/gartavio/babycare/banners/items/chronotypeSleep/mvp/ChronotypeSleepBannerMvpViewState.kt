/*
 * Relays each view call to every attached view and records it as a command, so a view that
 * attaches later can be brought up to date according to that command's strategy. Every method
 * follows the same order: build the command, register it with the command queue, return early when
 * no view is attached, otherwise call each view, then tell the queue the command was applied.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChronotypeSleepBannerMvpView$$State`: MvpViewState<ChronotypeSleepBannerMvpView>(), ChronotypeSleepBannerMvpView {
    override fun adjustButtonText(sleepLogsCount: Int) {
        val command = AdjustButtonTextCommand(sleepLogsCount)
        // Registering the command before the no-view check keeps the call queued even when nothing
        // is attached, so it can still reach a view attached later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.adjustButtonText(sleepLogsCount)
        }
        // afterApply lets the strategy drop commands that must not be replayed, such as the
        // one-execution launch and close commands.
        viewCommands.afterApply(command)
    }

    override fun launchTrackSleep(hasUncompletedSleep: Boolean) {
        val command = LaunchTrackSleepCommand(hasUncompletedSleep)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchTrackSleep(hasUncompletedSleep)
        }
        viewCommands.afterApply(command)
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        val command = CloseBannerCommand(isClosedByUser)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeBanner(isClosedByUser)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the count so that replaying this command restores the same button text on a
     * reattached view.
     */
    inner class AdjustButtonTextCommand(val sleepLogsCount: Int) : ViewCommand<ChronotypeSleepBannerMvpView>("adjustButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChronotypeSleepBannerMvpView) {
            view.adjustButtonText(sleepLogsCount)
        }
    }

    inner class LaunchTrackSleepCommand(val hasUncompletedSleep: Boolean) : ViewCommand<ChronotypeSleepBannerMvpView>("launchTrackSleep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChronotypeSleepBannerMvpView) {
            view.launchTrackSleep(hasUncompletedSleep)
        }
    }

    inner class CloseBannerCommand(val isClosedByUser: Boolean) : ViewCommand<ChronotypeSleepBannerMvpView>("closeBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChronotypeSleepBannerMvpView) {
            view.closeBanner(isClosedByUser)
        }
    }
}
