/*
 * Stands between EnhanceChildcareTeamPresenter and its views. Each of the four methods wraps its
 * call in a command, hands it to the command queue, forwards the call to every attached view and
 * then reports it as applied. The strategy on each command decides what the queue keeps for views
 * that attach later.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.mvp

import com.gartavio.babycare.domain.common.Id
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `EnhanceChildcareTeamView$$State` : MvpViewState<EnhanceChildcareTeamView>(), EnhanceChildcareTeamView {

    override fun showInviteCodeGenerationDialog(babyId: Id) {
        val command = ShowInviteCodeGenerationDialogCommand(babyId)
        // beforeApply runs before the view check, so a one-execution command is queued even when
        // no view is attached and is replayed on the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInviteCodeGenerationDialog(babyId)
        }
        // For a one-execution command this removes it from the queue, so a later re-attach does
        // not show the dialog again.
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(type: String) {
        val command = LaunchPayWallActivityCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchPayWallActivity(type)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceModeDialog() {
        val command = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaintenanceModeDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        // A skip command is not queued, so a close() sent while no view is attached is discarded
        // rather than replayed.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls when it replays this command to a view that attaches later.
     */
    inner class ShowInviteCodeGenerationDialogCommand(val babyId: Id) :
        ViewCommand<EnhanceChildcareTeamView>("showInviteCodeGenerationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnhanceChildcareTeamView) {
            view.showInviteCodeGenerationDialog(babyId)
        }
    }

    inner class LaunchPayWallActivityCommand(val type: String) :
        ViewCommand<EnhanceChildcareTeamView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: EnhanceChildcareTeamView) {
            view.launchPayWallActivity(type)
        }
    }

    inner class ShowMaintenanceModeDialogCommand :
        ViewCommand<EnhanceChildcareTeamView>("showMaintenanceModeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnhanceChildcareTeamView) {
            view.showMaintenanceModeDialog()
        }
    }

    inner class CloseCommand :
        ViewCommand<EnhanceChildcareTeamView>("close", SkipStrategy::class.java) {
        override fun apply(view: EnhanceChildcareTeamView) {
            view.close()
        }
    }
}
