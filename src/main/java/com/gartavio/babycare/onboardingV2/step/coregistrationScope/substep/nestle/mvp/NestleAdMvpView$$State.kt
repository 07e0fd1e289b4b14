/*
 * Queues view calls from the presenter and forwards each one to all attached views, so a view that
 * attaches later, or reattaches after recreation, can replay what it missed. Each method wraps its
 * arguments in a command and lets the command queue apply that command's strategy. It stops there
 * if no view is attached; otherwise it calls each view and then lets the strategy finish. The
 * strategy chosen for each command decides what replays: most commands keep only their latest
 * call, the error message plays once, and step completion is never stored.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `NestleAdMvpView$$State` : MvpViewState<NestleAdMvpView>(), NestleAdMvpView {

    override fun setNextButtonState(enabled: Boolean) {
        val command = SetNextButtonStateCommand(enabled)
        // beforeApply runs even with no view attached. Under AddToEndSingleStrategy it drops the
        // earlier queued command of this class and appends this one, so a reattached view sees
        // only the latest enabled value.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setNextButtonState(enabled) }
        viewCommands.afterApply(command)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setLoadingState(isLoading) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorMessage() }
        // afterApply removes the one-shot command once it has been shown. When no view is attached
        // this line is never reached, so the message stays queued and shows once on the next
        // attach.
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // SkipStrategy stores nothing, so if no view is attached this completion is lost rather
        // than replayed later.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.completeStep(result) }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnBack() }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnBack() }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnSkip() }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnSkip() }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the enabled flag so that replay to a new view restores the same button state.
     */
    inner class SetNextButtonStateCommand(
        val enabled: Boolean
    ) : ViewCommand<NestleAdMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NestleAdMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    inner class SetLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<NestleAdMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NestleAdMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    inner class ShowErrorMessageCommand
    : ViewCommand<NestleAdMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NestleAdMvpView) {
            view.showErrorMessage()
        }
    }

    inner class CompleteStepCommand(
        val result: OnBoardingStepResult
    ) : ViewCommand<NestleAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: NestleAdMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command classes, so the one-per-class rule can keep one of each.
     * Replay runs them in queue order, so the later of the two wins; for example, show, hide, show
     * leaves the queue as hide then show.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<NestleAdMvpView>(
        "showToolbarBtnBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NestleAdMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<NestleAdMvpView>(
        "hideToolbarBtnBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NestleAdMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<NestleAdMvpView>(
        "showToolbarBtnSkip",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NestleAdMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<NestleAdMvpView>(
        "hideToolbarBtnSkip",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NestleAdMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

}
