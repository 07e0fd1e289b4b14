/*
 * Records each view call as a Moxy command and forwards it to every attached view, so a view that
 * attaches later replays the queued state. Each method builds a command, passes it to beforeApply,
 * returns early when no view is attached, and otherwise calls the method on every view before
 * calling afterApply. The strategy on each command class decides what stays queued: the button and
 * loading states keep only their latest value, while the error and finish commands run once.
 */
package com.gartavio.babycare.onboarding.ad.hometown.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingAdHometownMvpView$$State` :
    MvpViewState<OnBoardingAdHometownMvpView>(), OnBoardingAdHometownMvpView {
    override fun setNextButtonState(enabled: Boolean) {
        val command = SetNextButtonStateCommand(enabled)
        viewCommands.beforeApply(command)

        // With no view attached the command stays in the queue, so a view that attaches later
        // still receives it on replay.
        if (hasNotView()) return

        views.forEach {
            it.setNextButtonState(enabled)
        }
        // afterApply lets the strategy remove a command that may run only once, such as a
        // one-execution command that has just been delivered.
        viewCommands.afterApply(command)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        val command = FinishStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The name string together with AddToEndSingleStrategy makes a new button-state command
     * replace an older one, so calls with true and then false leave only false queued.
     */
    inner class SetNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<OnBoardingAdHometownMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdHometownMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<OnBoardingAdHometownMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdHometownMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until some view has received it, so the
     * error is not shown again on reattach.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<OnBoardingAdHometownMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdHometownMvpView) {
            view.showErrorMessage()
        }
    }

    inner class FinishStepCommand(val result: OnBoardingAdStepResult) :
        ViewCommand<OnBoardingAdHometownMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdHometownMvpView) {
            view.finishStep(result)
        }
    }
}
