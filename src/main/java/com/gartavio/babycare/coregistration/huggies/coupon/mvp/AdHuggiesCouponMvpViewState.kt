/*
 * Records each call the presenter makes on the coupon screen as a command and forwards it to every
 * attached view, so a view that attaches later, for example after recreation, receives the queued
 * commands again. Each method keeps the same order: build the command, let its strategy update the
 * queue, stop if no view is attached, call each view, then let the strategy finish. The strategy
 * class named in each command decides what the queue keeps.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SingleStateStrategy

class `AdHuggiesCouponMvpView$$State` : MvpViewState<AdHuggiesCouponMvpView>(),
    AdHuggiesCouponMvpView {

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        // The queue is updated before the early return, so the command is kept even when no view
        // is attached yet.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLoadingState(isLoading)
        }

        // Only reached after the views ran; the one-execution strategy uses this step to remove
        // the command so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun setInputNextButtonState(enabled: Boolean) {
        val command = SetInputNextButtonStateCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setInputNextButtonState(enabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmCodeButtonState(enabled: Boolean) {
        val command = SetConfirmCodeButtonStateCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConfirmCodeButtonState(enabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showState(state: AdHuggiesCouponState) {
        // SingleStateStrategy clears the whole queue before adding this command, so loading and
        // button states set earlier are not replayed after a new state.
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun finishStep() {
        val command = FinishStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishStep()
        }

        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy removes an earlier queued command of this kind, so only the latest
     * loading flag is replayed.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<AdHuggiesCouponMvpView>("setLoadingState",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) = view.setLoadingState(isLoading)
    }

    inner class SetInputNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<AdHuggiesCouponMvpView>("setInputNextButtonState",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) =
            view.setInputNextButtonState(enabled)
    }

    inner class SetConfirmCodeButtonStateCommand(val enabled: Boolean) :
        ViewCommand<AdHuggiesCouponMvpView>("setConfirmCodeButtonState",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) =
            view.setConfirmCodeButtonState(enabled)
    }

    inner class ShowStateCommand(val state: AdHuggiesCouponState) :
        ViewCommand<AdHuggiesCouponMvpView>("showState", SingleStateStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) = view.showState(state)
    }

    /**
     * With no view attached this waits in the queue, then runs on the first view that attaches and
     * is removed.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<AdHuggiesCouponMvpView>("showErrorMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) = view.showErrorMessage()
    }

    inner class FinishStepCommand :
        ViewCommand<AdHuggiesCouponMvpView>("finishStep",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdHuggiesCouponMvpView) = view.finishStep()
    }

}
