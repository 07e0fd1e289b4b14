/*
 * Stands between AuthMethodPresenter and its views. Each AuthMethodView call becomes a ViewCommand
 * that is offered to the command queue, applied to every attached view, and then reported back so
 * the queue can drop or keep it. Each command's strategy decides what a view attaching later
 * receives, so a command is not lost merely because no view is attached at that moment.
 */
package com.gartavio.babycare.settings.auth.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `AuthMethodView$$State` : MvpViewState<AuthMethodView>(), AuthMethodView {

    override fun setPhoneNumber(phoneNumber: String) {
        val command = SetPhoneNumberCommand(phoneNumber)
        // beforeApply comes first so the command is queued by its strategy even when no view is
        // attached and the method returns early below.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPhoneNumber(phoneNumber)
        }

        // afterApply lets the strategy remove the command once it has run, which one-execution
        // commands rely on.
        viewCommands.afterApply(command)
    }

    override fun requestIdToken() {
        val command = RequestIdTokenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.requestIdToken()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showMaintenanceModeDialog() {
        val command = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaintenanceModeDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops any earlier setPhoneNumber from the queue, so a reattached view gets
     * only the latest number.
     */
    inner class SetPhoneNumberCommand(val phoneNumber: String) : ViewCommand<AuthMethodView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.setPhoneNumber(phoneNumber)
    }

    /**
     * Skip never enters the queue, so a token request made with no view attached is not delivered
     * later.
     */
    inner class RequestIdTokenCommand : ViewCommand<AuthMethodView>("requestIdToken", SkipStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.requestIdToken()
    }

    /**
     * Loading commands also skip the queue; a view attaching later does not get the loader state
     * replayed.
     */
    inner class ShowLoadingViewCommand : ViewCommand<AuthMethodView>("showLoadingView", SkipStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.showLoadingView()
    }

    inner class HideLoadingViewCommand : ViewCommand<AuthMethodView>("hideLoadingView", SkipStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.hideLoadingView()
    }

    /**
     * OneExecution commands stay queued until applied once, so an error, the maintenance dialog or
     * closing reach the next attached view a single time.
     */
    inner class ShowErrorMessageCommand : ViewCommand<AuthMethodView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.showErrorMessage()
    }

    inner class ShowMaintenanceModeDialogCommand : ViewCommand<AuthMethodView>("showMaintenanceModeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.showMaintenanceModeDialog()
    }

    inner class CloseCommand : ViewCommand<AuthMethodView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthMethodView) = view.close()
    }
}
