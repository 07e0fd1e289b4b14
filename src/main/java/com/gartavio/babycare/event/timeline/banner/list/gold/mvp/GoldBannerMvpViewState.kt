/*
 * Sits between GoldBannerPresenter and its views. Each call records a command in viewCommands,
 * forwards it to every attached view, then lets the command's strategy tidy the queue. Moxy
 * replays the kept commands when a view attaches, so a view that was absent still gets whatever
 * its strategy keeps.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `GoldBannerMvpView$$State` : MvpViewState<GoldBannerMvpView>(), GoldBannerMvpView {
    override fun hide() {
        val command = HideCommand()
        // beforeApply files the command under its strategy before any view sees it. With no view
        // attached, this stored copy is all that survives, and a Skip command is not stored at
        // all.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view!!.hide()
        }
        // This is reached only when at least one view got the call. For one-execution commands it
        // removes the command, so it is not replayed later.
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity() {
        val command = LaunchPayWallActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view!!.launchPayWallActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view!!.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    override fun destroyMvp() {
        val command = DestroyMvpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view!!.destroyMvp()
        }
        viewCommands.afterApply(command)
    }

    /**
     * destroyMvp is declared on MvpCustomView. AddToEndSingle keeps only the latest such command
     * at the queue end, so it is replayed on each reattach.
     */
    inner class DestroyMvpCommand :
        ViewCommand<GoldBannerMvpView?>("destroyMvp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoldBannerMvpView?) {
            view!!.destroyMvp()
        }
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<GoldBannerMvpView?>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoldBannerMvpView?) {
            view!!.showMaintenanceMode()
        }
    }

    inner class LaunchPayWallActivityCommand :
        ViewCommand<GoldBannerMvpView?>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: GoldBannerMvpView?) {
            view!!.launchPayWallActivity()
        }
    }

    inner class HideCommand :
        ViewCommand<GoldBannerMvpView?>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoldBannerMvpView?) {
            view!!.hide()
        }
    }
}
