/*
 * Stands between the presenter and any attached NewInviteCodeView. Each call is wrapped in a
 * command object, handed to the command queue and then forwarded to every attached view. When no
 * view is attached, the method returns after queuing, so a stored command can later be replayed
 * through its apply. The strategy class given to each command decides what is kept:
 * OneExecutionStateStrategy holds a command until it has reached a view once, while SkipStrategy
 * keeps nothing.
 */
package com.gartavio.babycare.invite.generate.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `NewInviteCodeView$$State` : MvpViewState<NewInviteCodeView>(), NewInviteCodeView {

    override fun showInviteCode(inviteCode: String) {
        val command = ShowInviteCodeCommand(inviteCode)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the command queued for a view that
        // attaches later.
        if (hasNotView()) return
        views.forEach { it.showInviteCode(inviteCode) }
        viewCommands.afterApply(command)
    }

    override fun performShareInviteCode() {
        val command = PerformShareInviteCodeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.performShareInviteCode() }
        viewCommands.afterApply(command)
    }

    override fun dismissWithError() {
        val command = DismissWithErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.dismissWithError() }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceModeDialog() {
        val command = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaintenanceModeDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the code so that a replay on a view attached later shows the same value.
     */
    inner class ShowInviteCodeCommand(val inviteCode: String) :
            ViewCommand<NewInviteCodeView>("showInviteCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewInviteCodeView) {
            view.showInviteCode(inviteCode)
        }
    }

    /**
     * Skip strategy: a share request made while no view is attached is simply lost.
     */
    inner class PerformShareInviteCodeCommand :
            ViewCommand<NewInviteCodeView>("performShareInviteCode", SkipStrategy::class.java) {
        override fun apply(view: NewInviteCodeView) {
            view.performShareInviteCode()
        }
    }

    inner class DismissWithErrorCommand :
            ViewCommand<NewInviteCodeView>("dismissWithError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewInviteCodeView) {
            view.dismissWithError()
        }
    }

    inner class ShowMaintenanceModeDialogCommand :
            ViewCommand<NewInviteCodeView>("showMaintenanceModeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewInviteCodeView) {
            view.showMaintenanceModeDialog()
        }
    }
}
