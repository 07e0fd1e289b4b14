/*
 * Records each call to the screen contract as a command, hands it to the command queue, and
 * forwards it to every attached view. The queue applies each method's strategy. The two state
 * setters keep only their latest call and replay it to views that attach later. Error and finish
 * commands are delivered once and then dropped. Every method follows the same order: enqueue,
 * return early if no view is attached, apply to each view, then let the strategy prune.
 */
package com.gartavio.babycare.onboarding.ad.nestle.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingAdNestleMvpView$$State` : MvpViewState<OnBoardingAdNestleMvpView>(), OnBoardingAdNestleMvpView {

    inner class SetNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<OnBoardingAdNestleMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdNestleMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    override fun setNextButtonState(enabled: Boolean) {
        val viewCommand = SetNextButtonStateCommand(enabled)
        // beforeApply must run before the early return so the command is queued even when nothing
        // is attached.
        viewCommands.beforeApply(viewCommand)

        // With no view attached the command stays queued, so a later view still receives it; for
        // example, setLoadingState(true) then setLoadingState(false) with no view leaves only the
        // false call to replay.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNextButtonState(enabled)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<OnBoardingAdNestleMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdNestleMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        val viewCommand = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class FinishStepCommand(val result: OnBoardingAdStepResult) :
        ViewCommand<OnBoardingAdNestleMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdNestleMvpView) {
            view.finishStep(result)
        }
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        val viewCommand = FinishStepCommand(result)
        // A finish issued while detached waits in the queue and reaches the next attached view
        // once.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishStep(result)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<OnBoardingAdNestleMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdNestleMvpView) {
            view.showErrorMessage()
        }
    }

    override fun showErrorMessage() {
        val viewCommand = ShowErrorMessageCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(viewCommand)
    }

}
