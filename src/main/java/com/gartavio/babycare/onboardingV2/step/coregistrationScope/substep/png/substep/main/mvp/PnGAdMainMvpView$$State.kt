/*
 * Sits between PnGAdMainPresenter and its views, recording every view call as a command and
 * replaying the recorded state to views that attach later. Each override follows one order: build
 * the command, let the queue's strategy store or replace it, and stop if no view is attached.
 * Otherwise it calls every attached view, then lets the strategy drop the command if it should run
 * only once. The strategy set in each command class decides what survives: AddToEndSingle keeps
 * the newest per tag, OneExecution keeps one until delivered, and Skip is never stored.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

public class `PnGAdMainMvpView$$State` : MvpViewState<PnGAdMainMvpView>(), PnGAdMainMvpView {
    override fun setNextButtonState(enabled: Boolean) {
        val setNextButtonStateCommand = SetNextButtonStateCommand(enabled)
        // Under AddToEndSingleStrategy any earlier command with the tag setNextButtonState is
        // removed and this one appended, so only the latest enabled value is replayed.
        viewCommands.beforeApply(setNextButtonStateCommand)

        // With no view the command stays in the queue and is applied when a view attaches, so the
        // state survives view recreation.
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setNextButtonState(enabled)
        }

        // For AddToEndSingle commands this leaves the queue as it is; the same call lets
        // OneExecution remove a delivered command.
        viewCommands.afterApply(setNextButtonStateCommand)
    }

    override fun initEmailField(email: String?) {
        // A null email is stored and replayed like any other value.
        val initEmailFieldCommand = InitEmailFieldCommand(email)
        viewCommands.beforeApply(initEmailFieldCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.initEmailField(email)
        }

        viewCommands.afterApply(initEmailFieldCommand)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val setLoadingStateCommand = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(setLoadingStateCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setLoadingState(isLoading)
        }

        viewCommands.afterApply(setLoadingStateCommand)
    }

    override fun showErrorMessage() {
        val showErrorMessageCommand = ShowErrorMessageCommand()
        // OneExecutionStateStrategy queues the message so a view attaching later still shows it,
        // then afterApply removes it, so it appears once and not on every reattach.
        viewCommands.beforeApply(showErrorMessageCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorMessage()
        }

        viewCommands.afterApply(showErrorMessageCommand)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val completeStepCommand = CompleteStepCommand(result)
        // SkipStrategy never queues this command, so a completeStep made while no view is attached
        // is dropped and not replayed.
        viewCommands.beforeApply(completeStepCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.completeStep(result)
        }

        viewCommands.afterApply(completeStepCommand)
    }

    override fun showToolbarBtnBack() {
        // Show and hide use separate tags, so both can sit in the queue and replay order decides
        // visibility. Show then hide leaves [show, hide], which replays as hidden; a later show
        // moves show to the end, giving [hide, show], which replays as visible.
        val showToolbarBtnBackCommand = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(showToolbarBtnBackCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(showToolbarBtnBackCommand)
    }

    override fun hideToolbarBtnBack() {
        val hideToolbarBtnBackCommand = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(hideToolbarBtnBackCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(hideToolbarBtnBackCommand)
    }

    override fun showToolbarBtnSkip() {
        val showToolbarBtnSkipCommand = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(showToolbarBtnSkipCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(showToolbarBtnSkipCommand)
    }

    override fun hideToolbarBtnSkip() {
        val hideToolbarBtnSkipCommand = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(hideToolbarBtnSkipCommand)

        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(hideToolbarBtnSkipCommand)
    }

    /**
     * The first constructor argument is the tag AddToEndSingleStrategy matches to replace the
     * older command, so methods that must not replace each other need different tags.
     */
    public inner class SetNextButtonStateCommand(
        public val enabled: Boolean
    ) : ViewCommand<PnGAdMainMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    public inner class InitEmailFieldCommand(
        public val email: String?
    ) : ViewCommand<PnGAdMainMvpView>("initEmailField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.initEmailField(email)
        }
    }

    public inner class SetLoadingStateCommand(
        public val isLoading: Boolean
    ) : ViewCommand<PnGAdMainMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    public inner class ShowErrorMessageCommand :
        ViewCommand<PnGAdMainMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.showErrorMessage()
        }
    }

    public inner class CompleteStepCommand(
        public val result: OnBoardingStepResult
    ) : ViewCommand<PnGAdMainMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.completeStep(result)
        }
    }

    public inner class ShowToolbarBtnBackCommand :
        ViewCommand<PnGAdMainMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.showToolbarBtnBack()
        }
    }

    public inner class HideToolbarBtnBackCommand :
        ViewCommand<PnGAdMainMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    public inner class ShowToolbarBtnSkipCommand :
        ViewCommand<PnGAdMainMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    public inner class HideToolbarBtnSkipCommand :
        ViewCommand<PnGAdMainMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMainMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
