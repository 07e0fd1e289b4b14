/*
 * Caches and replays the hometown ad screen's view commands for the Moxy MVP library. Each view
 * method wraps its call in a command object and records it in the command queue. It then forwards
 * the call to every attached view. Each command's strategy decides what stays in the queue, and a
 * view that attaches later is replayed from it, so it catches up to the current screen state.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `HometownAdMvpView$$State` : MvpViewState<HometownAdMvpView>(), HometownAdMvpView {

    override fun setLoadingState(isLoading: Boolean) {
        val viewCommand: ViewCommand<HometownAdMvpView> =
            SetLoadingStateCommand(isLoading)
        // The command is recorded before the view check, so a call made while no view is attached
        // is still queued under its strategy and replayed when a view attaches.
        viewCommands.beforeApply(viewCommand)
        // With no view attached the method stops here, so afterApply runs only once the call has
        // reached every attached view.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setNextButtonState(enabled: Boolean) {
        val viewCommand: ViewCommand<HometownAdMvpView> =
            SetNextButtonStateCommand(enabled)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNextButtonState(enabled)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under OneExecutionStateStrategy the error is queued until it is delivered once and is then
     * dropped, so a view that reattaches does not show the same error again.
     */
    override fun showErrorMessage() {
        val viewCommand: ViewCommand<HometownAdMvpView> = ShowErrorMessageCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(viewCommand)
    }



    /**
     * CompleteStepCommand uses SkipStrategy, so it is never kept in the queue: a completion issued
     * while no view is attached reaches no view, now or later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val viewCommand: ViewCommand<HometownAdMvpView> = CompleteStepCommand(
            result
        )
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToolbarBtnBack() {
        val viewCommand: ViewCommand<HometownAdMvpView> = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideToolbarBtnBack() {
        val viewCommand: ViewCommand<HometownAdMvpView> = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToolbarBtnSkip() {
        val viewCommand: ViewCommand<HometownAdMvpView> = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideToolbarBtnSkip() {
        val viewCommand: ViewCommand<HometownAdMvpView> = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(viewCommand)
    }




    /**
     * AddToEndSingleStrategy removes an earlier queued command of the same class before adding
     * this one, so a reattached view gets only the latest loading value, for example false after
     * true then false.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<HometownAdMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    inner class SetNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<HometownAdMvpView>(
            "setNextButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.setNextButtonState(enabled)
        }
    }

    /**
     * Has no fields, so each delivery calls showErrorMessage with no arguments.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<HometownAdMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.showErrorMessage()
        }
    }


    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<HometownAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command classes, so the queue can hold one of each. Replay
     * follows the order of their latest calls: show, hide, show leaves hide then show, and the
     * button ends up visible.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<HometownAdMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<HometownAdMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.hideToolbarBtnBack()
        }
    }

    /**
     * Works like the back button pair: the latest of ShowToolbarBtnSkipCommand and
     * HideToolbarBtnSkipCommand is replayed last and decides whether the skip button is visible.
     */
    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<HometownAdMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<HometownAdMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HometownAdMvpView) {
            mvpView.hideToolbarBtnSkip()
        }
    }
}
