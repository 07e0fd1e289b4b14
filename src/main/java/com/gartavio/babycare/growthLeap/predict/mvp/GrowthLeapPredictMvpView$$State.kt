/*
 * Sits between the presenter and its screens: each call is wrapped as a command, recorded, sent to
 * every attached view, then released. Because the commands use the one-execution strategy, a call
 * made while no view is attached stays queued and is replayed once when a view attaches, after
 * which it is dropped; a call made while a view is attached is not kept for views that attach
 * later.
 */
package com.gartavio.babycare.growthLeap.predict.mvp

import com.gartavio.babycare.growthLeap.predict.Step

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GrowthLeapPredictMvpView$$State` : MvpViewState<GrowthLeapPredictMvpView>(),
    GrowthLeapPredictMvpView {

    override fun showStep(step: Step) {
        val command = ShowStepCommand(step)
        // Records the command first, so it survives if no view is attached yet.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStep(step)
        }

        // Drops the command once delivered, so a re-attached view does not repeat the step change.
        viewCommands.afterApply(command)
    }


    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPreviousStep()
        }

        viewCommands.afterApply(command)
    }

    override fun showPaywall(payWallType: String) {
        val command = ShowPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaywall(payWallType)
        }

        viewCommands.afterApply(command)
    }

    override fun finishFlow() {
        val command = FinishFlowCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishFlow()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Replayed by the view state to a newly attached view; holds the step to show.
     */
    inner class ShowStepCommand(val step: Step) :
        ViewCommand<GrowthLeapPredictMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GrowthLeapPredictMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand :
        ViewCommand<GrowthLeapPredictMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GrowthLeapPredictMvpView) {
            view.showPreviousStep()
        }
    }

    /**
     * Carries the paywall type string, such as "Growth leap calculation" from the presenter.
     */
    inner class ShowPaywallCommand(val payWallType: String) :
        ViewCommand<GrowthLeapPredictMvpView>("showPaywall", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GrowthLeapPredictMvpView) {
            view.showPaywall(payWallType)
        }
    }

    inner class FinishFlowCommand :
        ViewCommand<GrowthLeapPredictMvpView>("finishFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GrowthLeapPredictMvpView) {
            view.finishFlow()
        }
    }

}
