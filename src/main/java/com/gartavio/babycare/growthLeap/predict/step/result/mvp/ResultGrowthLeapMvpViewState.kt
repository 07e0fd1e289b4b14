/*
 * Moxy view state that sits between the presenter and its views, recording each call as a command
 * so that a view attaching later can catch up. Every method follows the same order: wrap the
 * arguments in a command, give it to viewCommands.beforeApply so its strategy can queue it, stop
 * if no view is attached, and otherwise call every attached view and then afterApply. The status
 * commands use AddToEndSingleStrategy, while the step and error commands use
 * OneExecutionStateStrategy.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ResultGrowthLeapMvpView$$State` : MvpViewState<ResultGrowthLeapMvpView>(), ResultGrowthLeapMvpView {
    override fun showGrowthLeapBegun(growthLeapPredictStatus: GrowthLeapPredictStatus.Begun) {
        val command = ShowGrowthLeapBegunCommand(growthLeapPredictStatus)
        // The command is queued before the check below, so a call made while no view is attached
        // is not lost; the strategy applies it when a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showGrowthLeapBegun(growthLeapPredictStatus)
        }

        // This runs only after the views have received the command. The one-execution strategy
        // removes the command here, so it is not replayed later.
        viewCommands.afterApply(command)
    }

    override fun showGrowthLeapExpected(growthLeapPredictStatus: GrowthLeapPredictStatus.Expected) {
        val command = ShowGrowthLeapExpectedCommand(growthLeapPredictStatus)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showGrowthLeapExpected(growthLeapPredictStatus)
        }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setResultStep(result)
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the status so the queued command can be replayed to a view that attaches later.
     */
    inner class ShowGrowthLeapBegunCommand(data: GrowthLeapPredictStatus.Begun) : ViewCommand<ResultGrowthLeapMvpView>(
        "showGrowthLeapBegun",
        AddToEndSingleStrategy::class.java
    ) {
        val status: GrowthLeapPredictStatus.Begun = data

        override fun apply(viewState: ResultGrowthLeapMvpView) {
            viewState.showGrowthLeapBegun(status)
        }
    }

    inner class ShowGrowthLeapExpectedCommand(data: GrowthLeapPredictStatus.Expected) : ViewCommand<ResultGrowthLeapMvpView>(
        "showGrowthLeapExpected",
        AddToEndSingleStrategy::class.java
    ) {
        val status: GrowthLeapPredictStatus.Expected = data

        override fun apply(viewState: ResultGrowthLeapMvpView) {
            viewState.showGrowthLeapExpected(status)
        }
    }

    /**
     * With the one-execution strategy, a late view receives this only if it was queued while no
     * view was attached.
     */
    inner class SetResultStepCommand(data: StepResult) : ViewCommand<ResultGrowthLeapMvpView>(
        "setResultStep",
        OneExecutionStateStrategy::class.java
    ) {
        val result: StepResult = data

        override fun apply(viewState: ResultGrowthLeapMvpView) {
            viewState.setResultStep(result)
        }
    }

    inner class ShowErrorCommand : ViewCommand<ResultGrowthLeapMvpView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewState: ResultGrowthLeapMvpView) {
            viewState.showError()
        }
    }
}
