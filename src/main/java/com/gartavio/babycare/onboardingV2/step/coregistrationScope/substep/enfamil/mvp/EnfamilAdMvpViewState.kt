/*
 * Queues and forwards each view command for the ad substep screen. Each method wraps its call in a
 * command object and lets the queue apply that command's strategy. It then calls every attached
 * view directly. With no view attached it stops after queuing, so the queue can replay the command
 * when a view attaches. The inner command classes carry the arguments and the strategy class that
 * decides what stays queued.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `EnfamilAdMvpView$$State` : MvpViewState<EnfamilAdMvpView>(), EnfamilAdMvpView {
    override fun setNextButtonState(enabled: Boolean) {
        val viewCommand: SetNextButtonStateCommand = SetNextButtonStateCommand(enabled)
        // beforeApply runs before the view check, so a detached screen still gets the latest
        // button state recorded for replay.
        viewCommands.beforeApply(viewCommand)
        // With no view attached the call only lands in the queue and afterApply is skipped.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNextButtonState(enabled)
        }
        // afterApply lets the strategy adjust the queue once every attached view has received the
        // call.
        viewCommands.afterApply(viewCommand)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val viewCommand: SetLoadingStateCommand = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage() {
        // Under OneExecutionStateStrategy the command stays queued until it is delivered once, and
        // afterApply then drops it, so a reattached screen does not show the same error again.
        val viewCommand: ShowErrorMessageCommand = ShowErrorMessageCommand()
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
     * completeStep uses SkipStrategy, which keeps nothing in the queue: if no view is attached at
     * this call, no view ever receives this result.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val viewCommand: CompleteStepCommand = CompleteStepCommand(result)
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
        val viewCommand: ShowToolbarBtnBackCommand = ShowToolbarBtnBackCommand()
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
        val viewCommand: HideToolbarBtnBackCommand = HideToolbarBtnBackCommand()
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
        val viewCommand: ShowToolbarBtnSkipCommand = ShowToolbarBtnSkipCommand()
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
        val viewCommand: HideToolbarBtnSkipCommand = HideToolbarBtnSkipCommand()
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
     * Tagged with the method name; AddToEndSingleStrategy drops any earlier queued command with
     * the same tag, so only the last enabled value is replayed.
     */
    inner class SetNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<EnfamilAdMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    /**
     * Same replacement rule as the next button: a reattached view gets only the latest loading
     * flag.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<EnfamilAdMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<EnfamilAdMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.showErrorMessage()
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<EnfamilAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide commands for one toolbar button carry different tags, so a later hide does not
     * replace a queued show; both are replayed, in call order.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<EnfamilAdMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<EnfamilAdMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<EnfamilAdMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<EnfamilAdMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnfamilAdMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

}
