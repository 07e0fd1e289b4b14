/*
 * Passes each result-step view call through Moxy's view state. Every method wraps its arguments in
 * a command, lets the command queue apply that command's strategy, sends the call to each attached
 * view, and then lets the queue finish. Begun and Expected commands use add-to-end-single, so only
 * the latest command of each class is kept and replayed to views that attach later. Step-result
 * and error commands use one-execution, so each is removed once a view has received it.
 */
package com.gartavio.babycare.growthLeap.step.result.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus
import com.gartavio.babycare.growthLeap.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds this class by name, hence the generated-style name.
class `ResultGrowthLeapMvpView$$State` : MvpViewState<ResultGrowthLeapMvpView>(),
    ResultGrowthLeapMvpView {

    override fun showGrowthLeapBegun(status: GrowthLeapStatus.Begun) {
        val command: ViewCommand<ResultGrowthLeapMvpView> = ShowGrowthLeapBegunCommand(status)
        // beforeApply runs first, so the command is queued even when no view is attached.
        viewCommands.beforeApply(command)
        // With no view, the method returns before afterApply. A one-execution command therefore
        // stays queued until the next view attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view: ResultGrowthLeapMvpView in views) {
            view.showGrowthLeapBegun(status)
        }
        // afterApply lets the strategy drop commands that need no replay. For one-execution, this
        // removes the command that was just delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Begun status so it can be replayed to a view that attaches later.
     */
    inner class ShowGrowthLeapBegunCommand(
        val status: GrowthLeapStatus.Begun,
    ) :
        ViewCommand<ResultGrowthLeapMvpView>("showGrowthLeapBegun", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ResultGrowthLeapMvpView) {
            view.showGrowthLeapBegun(status)
        }
    }

    override fun showGrowthLeapExpected(status: GrowthLeapStatus.Expected) {
        val command: ViewCommand<ResultGrowthLeapMvpView> = ShowGrowthLeapExpectedCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ResultGrowthLeapMvpView in views) {
            view.showGrowthLeapExpected(status)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowGrowthLeapExpectedCommand(
        val status: GrowthLeapStatus.Expected,
    ) :
        ViewCommand<ResultGrowthLeapMvpView>("showGrowthLeapExpected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ResultGrowthLeapMvpView) {
            view.showGrowthLeapExpected(status)
        }
    }

    override fun setResultStep(result: StepResult) {
        val command: ViewCommand<ResultGrowthLeapMvpView> = SetResultStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ResultGrowthLeapMvpView in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so a view that attaches again does not repeat the step change.
     */
    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<ResultGrowthLeapMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ResultGrowthLeapMvpView) {
            view.setResultStep(result)
        }
    }

    override fun showError() {
        val command: ViewCommand<ResultGrowthLeapMvpView> = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ResultGrowthLeapMvpView in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no data, and under one-execution the error reaches a view once.
     */
    inner class ShowErrorCommand :
        ViewCommand<ResultGrowthLeapMvpView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ResultGrowthLeapMvpView) {
            view.showError()
        }
    }
}
