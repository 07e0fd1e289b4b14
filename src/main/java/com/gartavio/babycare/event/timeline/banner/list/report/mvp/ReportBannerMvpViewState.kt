/*
 * Records each view call as a command in the view-command queue, forwards it to every attached
 * view, and lets views that attach later replay what is still queued. Every method follows the
 * same order: build the command, let beforeApply apply the command's strategy to the queue, stop
 * if no view is attached, otherwise call each view and then run afterApply. The strategy decides
 * replay: the lock state calls and destroyMvp keep only their latest instance, hide and
 * closedByUser run once, and the launch calls are never queued.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ReportBannerMvpView$$State` : MvpViewState<ReportBannerMvpView>(), ReportBannerMvpView {

    override fun setLocked() {
        val command = SetLockedCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a queued command waits for the next view to attach,
        // while a skipped launch command is dropped.
        if (hasNotView()) return
        for (view in views) {
            view.setLocked()
        }
        // afterApply lets the strategy finish its queue change only after every attached view has
        // run the call.
        viewCommands.afterApply(command)
    }

    /**
     * SetLockedCommand and SetUnlockedCommand are different classes, so the add-to-end-single
     * strategy can keep one of each; a newly attached view replays them in the order they were
     * last issued, so the later one decides the final state.
     */
    inner class SetLockedCommand :
        ViewCommand<ReportBannerMvpView>("setLocked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.setLocked()
        }
    }

    override fun setUnlocked() {
        val command = SetUnlockedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setUnlocked()
        }
        viewCommands.afterApply(command)
    }

    inner class SetUnlockedCommand :
        ViewCommand<ReportBannerMvpView>("setUnlocked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.setUnlocked()
        }
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The one-execution strategy queues the command in beforeApply and removes it in afterApply,
     * so it either reaches the attached views once or waits until a view attaches and replays it.
     */
    inner class HideCommand :
        ViewCommand<ReportBannerMvpView>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.hide()
        }
    }

    override fun closedByUser() {
        val command = ClosedByUserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closedByUser()
        }
        viewCommands.afterApply(command)
    }

    inner class ClosedByUserCommand :
        ViewCommand<ReportBannerMvpView>("closedByUser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.closedByUser()
        }
    }

    override fun launchHealthReportActivity(gender: String) {
        val command = LaunchHealthReportActivityCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchHealthReportActivity(gender)
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchHealthReportActivityCommand(val gender: String) :
        ViewCommand<ReportBannerMvpView>("launchHealthReportActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchHealthReportActivity(gender)
        }
    }

    override fun launchFullReportActivity(gender: String) {
        val command = LaunchFullReportActivityCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchFullReportActivity(gender)
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchFullReportActivityCommand(val gender: String) :
        ViewCommand<ReportBannerMvpView>("launchFullReportActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchFullReportActivity(gender)
        }
    }

    /**
     * Skip strategy: with no view attached, these three arguments are discarded rather than
     * stored.
     */
    override fun launchPayWallActivity(payWallType: String, feature: Int, gender: String) {
        val command = LaunchPayWallActivityCommand(payWallType, feature, gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPayWallActivity(payWallType, feature, gender)
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchPayWallActivityCommand(val payWallType: String, val feature: Int, val gender: String) :
        ViewCommand<ReportBannerMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchPayWallActivity(payWallType, feature, gender)
        }
    }

    /**
     * destroyMvp uses the add-to-end-single strategy and nothing removes it afterwards, so it
     * stays queued and a view attaching later still receives it.
     */
    override fun destroyMvp() {
        val command = DestroyMvpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.destroyMvp()
        }
        viewCommands.afterApply(command)
    }

    inner class DestroyMvpCommand :
        ViewCommand<ReportBannerMvpView>("destroyMvp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.destroyMvp()
        }
    }
}
