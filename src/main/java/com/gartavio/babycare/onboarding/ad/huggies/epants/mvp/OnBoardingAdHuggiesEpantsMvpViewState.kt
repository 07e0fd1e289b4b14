/*
 * Records each command the presenter sends to the Huggies epants screen, passes it to every
 * attached view, and keeps it in Moxy's command queue so that a view attaching later can be
 * brought up to date. Each method wraps its arguments in a command object and hands it to the
 * queue before delivery. It returns early when no view is attached; otherwise it calls every view
 * and then notifies the queue.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `OnBoardingAdHuggiesEpantsMvpView$$State` : MvpViewState<OnBoardingAdHuggiesEpantsMvpView>(), OnBoardingAdHuggiesEpantsMvpView {
    override fun finishStep(result: OnBoardingAdStepResult) {
        val command = FinishStepCommand(result)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and is applied once a view attaches, and
        // afterApply is skipped.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishStep(result)
        }

        // For a OneExecution command such as finishStep, this removes it from the queue, so it is
        // not replayed to a later view.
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

    /**
     * Under AddToEndSingleStrategy, a new command tagged setNextButtonState replaces any queued
     * one, so a reattached view sees only the latest value: false followed by true replays just
     * true.
     */
    inner class SetNextButtonStateCommand internal constructor(@JvmField val enabled: Boolean) :
            ViewCommand<OnBoardingAdHuggiesEpantsMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdHuggiesEpantsMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    inner class SetLoadingStateCommand internal constructor(@JvmField val isLoading: Boolean) :
            ViewCommand<OnBoardingAdHuggiesEpantsMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnBoardingAdHuggiesEpantsMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    inner class FinishStepCommand internal constructor(@JvmField val result: OnBoardingAdStepResult) :
            ViewCommand<OnBoardingAdHuggiesEpantsMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdHuggiesEpantsMvpView) {
            view.finishStep(result)
        }
    }

    inner class ShowErrorMessageCommand internal constructor() :
            ViewCommand<OnBoardingAdHuggiesEpantsMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingAdHuggiesEpantsMvpView) {
            view.showErrorMessage()
        }
    }
}
