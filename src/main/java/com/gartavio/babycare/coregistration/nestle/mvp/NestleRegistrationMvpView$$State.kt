/*
 * Moxy view state for the Nestle registration screen, which stands between the presenter and any
 * attached views. Each view method wraps its arguments in a command and records it with
 * viewCommands.beforeApply. If no view is attached it returns early, which leaves the command
 * queued to replay on the next attach. Otherwise it calls every attached view directly and then
 * calls afterApply. The strategy class given to each command controls the queue. One-execution
 * commands (finish, showErrorMessage) are removed after they run once. Add-to-end-single commands
 * (button and loading state) keep only the latest call of each kind, so a view that reattaches
 * sees the current state.
 */
package com.gartavio.babycare.coregistration.nestle.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NestleRegistrationMvpView$$State` : MvpViewState<NestleRegistrationMvpView>(), NestleRegistrationMvpView {
    override fun finish() {
        val command = FinishCommand()
        // The command must be recorded before the early return, or a call made while no view is
        // attached would be lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finish()
        }
        // For the one-execution strategy, this removes the command, so finish is not replayed on a
        // later attach.
        viewCommands.afterApply(command)
    }

    override fun setNextButtonState(enabled: Boolean) {
        val command = SetNextButtonStateCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNextButtonState(enabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishCommand : ViewCommand<NestleRegistrationMvpView>("finish", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NestleRegistrationMvpView) {
            view.finish()
        }
    }

    /**
     * Only the most recent enabled value survives in the queue. For example, false and then true
     * replays just true.
     */
    inner class SetNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<NestleRegistrationMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NestleRegistrationMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    /**
     * Replays the latest loading flag, so a view recreated during a request still shows the
     * spinner.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<NestleRegistrationMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NestleRegistrationMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<NestleRegistrationMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NestleRegistrationMvpView) {
            view.showErrorMessage()
        }
    }
}
