/*
 * Moxy view state for the backup banner, which the presenter calls in place of a real view. Each
 * method wraps its call in a command and registers it with the command queue through beforeApply.
 * It then returns early if no view is attached, or else forwards the call to every attached view
 * and calls afterApply. Each command's strategy decides whether the queue keeps it for views that
 * attach later.
 */
package com.gartavio.babycare.banners.items.backup.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BackupBannerMvpView$$State` : MvpViewState<BackupBannerMvpView>(), BackupBannerMvpView {
    override fun launchPayWallActivity(payWallType: String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is never reached. A skipped command is dropped, while
        // a one-execution command stays queued until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hide()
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
            view.showMaintenanceMode()
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue runs when it replays a kept command onto a view that attaches later.
     */
    inner class LaunchPayWallActivityCommand(
        val payWallType: String
    ) : ViewCommand<BackupBannerMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: BackupBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }

    inner class HideCommand : ViewCommand<BackupBannerMvpView>("hide", SkipStrategy::class.java) {
        override fun apply(view: BackupBannerMvpView) {
            view.hide()
        }
    }

    /**
     * Unlike the two skip commands, this one is queued while no view is attached, so a maintenance
     * call made during detachment still reaches the next view.
     */
    inner class ShowMaintenanceModeCommand : ViewCommand<BackupBannerMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BackupBannerMvpView) {
            view.showMaintenanceMode()
        }
    }

}
