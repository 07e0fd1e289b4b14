/*
 * Moxy view state that sits in front of the real ApplyInviteCodeView. Each call is wrapped in a
 * ViewCommand, registered with viewCommands, forwarded to every attached view and then reported
 * back as applied. The command's strategy decides what is kept for views that attach later:
 * OneExecution commands run once, AddToEndSingle keeps the latest command of the same class, and
 * Skip commands are never stored. These strategies must stay in step with the annotations on
 * ApplyInviteCodeView.
 */
package com.gartavio.babycare.invite.apply.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ApplyInviteCodeView$$State` : MvpViewState<ApplyInviteCodeView>(), ApplyInviteCodeView {
    inner class ShowMaintenanceModeCommand : ViewCommand<ApplyInviteCodeView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.showMaintenanceMode()
        }
    }



    override fun showMaintenanceMode() {
        val showMaintenanceModeCommand = ShowMaintenanceModeCommand()
        // beforeApply runs first so the strategy can queue the command even with no view attached;
        // in that case the method returns and the queued command waits for the next attach.
        viewCommands.beforeApply(showMaintenanceModeCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaintenanceMode()
        }
        // afterApply lets the one-execution strategy drop the command once the attached views have
        // shown it, so a reattaching view does not see it again.
        viewCommands.afterApply(showMaintenanceModeCommand)
    }

    /**
     * Keeps the throwable so that a queued message can later be replayed with the same error.
     */
    inner class ShowInvalidCodeMessageCommand(val throwable: Throwable) : ViewCommand<ApplyInviteCodeView>("showInvalidCodeMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.showInvalidCodeMessage(throwable)
        }
    }



    override fun showInvalidCodeMessage(throwable: Throwable) {
        val showInvalidCodeMessageCommand = ShowInvalidCodeMessageCommand(throwable)
        viewCommands.beforeApply(showInvalidCodeMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInvalidCodeMessage(throwable)
        }
        viewCommands.afterApply(showInvalidCodeMessageCommand)
    }

    /**
     * Like the invalid-code command, it stores its throwable for replay and runs only once.
     */
    inner class ShowServiceUnavailableMessageCommand(val throwable: Throwable) : ViewCommand<ApplyInviteCodeView>("showServiceUnavailableMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.showServiceUnavailableMessage(throwable)
        }
    }



    override fun showServiceUnavailableMessage(throwable: Throwable) {
        val showServiceUnavailableMessageCommand =
            ShowServiceUnavailableMessageCommand(throwable)
        viewCommands.beforeApply(showServiceUnavailableMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showServiceUnavailableMessage(throwable)
        }
        viewCommands.afterApply(showServiceUnavailableMessageCommand)
    }

    /**
     * AddToEndSingle removes earlier commands of this class only. Example: show, stop, show leaves
     * the queue as [stop, show], so a reattached view replays both and ends up loading.
     */
    inner class ShowLoadingViewCommand : ViewCommand<ApplyInviteCodeView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.showLoadingView()
        }
    }



    override fun showLoadingView() {
        val showLoadingViewCommand = ShowLoadingViewCommand()
        viewCommands.beforeApply(showLoadingViewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(showLoadingViewCommand)
    }

    /**
     * This removes older StopLoadingViewCommand entries but not ShowLoadingViewCommand ones, so
     * the queued order of the two decides the final state on replay.
     */
    inner class StopLoadingViewCommand : ViewCommand<ApplyInviteCodeView>("stopLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.stopLoadingView()
        }
    }



    override fun stopLoadingView() {
        val stopLoadingViewCommand = StopLoadingViewCommand()
        viewCommands.beforeApply(stopLoadingViewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.stopLoadingView()
        }
        viewCommands.afterApply(stopLoadingViewCommand)
    }

    /**
     * SkipStrategy stores nothing, so finishing reaches only the views attached at the moment of
     * the call.
     */
    inner class FinishWithSuccessCommand : ViewCommand<ApplyInviteCodeView>("finishWithSuccess", SkipStrategy::class.java) {
        public override fun apply(view: ApplyInviteCodeView) {
            view.finishWithSuccess()
        }
    }



    override fun finishWithSuccess() {
        val finishWithSuccessCommand = FinishWithSuccessCommand()
        viewCommands.beforeApply(finishWithSuccessCommand)
        // With no view attached, the command is simply lost because the skip strategy never queued
        // it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishWithSuccess()
        }
        viewCommands.afterApply(finishWithSuccessCommand)
    }
}
