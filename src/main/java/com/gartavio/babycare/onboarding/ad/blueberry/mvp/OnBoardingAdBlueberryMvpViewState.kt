/*
 * Buffers view commands for the Blueberry screen and forwards them. Each interface call is wrapped
 * in a command object, recorded in the command queue, and then passed to every attached view.
 * Recording happens before the attached-view check, so a call made while no view is attached still
 * reaches the next view that attaches, as the command's strategy allows.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingAdBlueberryMvpView$$State` :
    MvpViewState<OnBoardingAdBlueberryMvpView>(),
    OnBoardingAdBlueberryMvpView {

    /**
     * Uses the single-keep strategy, so only the latest button state stays queued, and a view that
     * attaches again gets just that value.
     */
    inner class SetNextButtonStateCommand(val enabled: Boolean) : ViewCommand<OnBoardingAdBlueberryMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnBoardingAdBlueberryMvpView) {
            mvpView.setNextButtonState(enabled)
        }
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<OnBoardingAdBlueberryMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnBoardingAdBlueberryMvpView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Finishing the step uses the one-execution strategy, so it is delivered once and is not
     * replayed to views that attach later.
     */
    inner class FinishStepCommand(val result: OnBoardingAdStepResult) : ViewCommand<OnBoardingAdBlueberryMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnBoardingAdBlueberryMvpView) {
            mvpView.finishStep(result)
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<OnBoardingAdBlueberryMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnBoardingAdBlueberryMvpView) {
            mvpView.showErrorMessage()
        }
    }

    override fun setNextButtonState(enabled: Boolean) {
        val setNextButtonStateCommand = SetNextButtonStateCommand(enabled)
        // The queue is updated before the view check, so returning early below leaves the command
        // queued for the next attach instead of dropping it.
        viewCommands.beforeApply(setNextButtonStateCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setNextButtonState(enabled)
        }
        // Reached only after the views were called; this lets the strategy remove a one-execution
        // command once it has been applied.
        viewCommands.afterApply(setNextButtonStateCommand)
    }

    override fun showErrorMessage() {
        val showErrorMessageCommand = ShowErrorMessageCommand()
        viewCommands.beforeApply(showErrorMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(showErrorMessageCommand)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val setLoadingStateCommand = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(setLoadingStateCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(setLoadingStateCommand)
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        val finishStepCommand = FinishStepCommand(result)
        viewCommands.beforeApply(finishStepCommand)
        if (hasNotView()) return
        for (view in views) {
            view.finishStep(result)
        }
        viewCommands.afterApply(finishStepCommand)
    }
}
