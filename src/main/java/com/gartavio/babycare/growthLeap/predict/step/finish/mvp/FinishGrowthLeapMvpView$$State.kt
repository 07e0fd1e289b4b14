/*
 * Relays setResultStep to every attached view and records each call as a command in the
 * view-command queue, so the one-execution strategy decides whether the result is kept or dropped.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FinishGrowthLeapMvpView$$State` : MvpViewState<FinishGrowthLeapMvpView>(),
    FinishGrowthLeapMvpView {
    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        // beforeApply has already stored the command, so a result sent while no view is attached
        // stays queued and can reach a view that attaches later.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<FinishGrowthLeapMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FinishGrowthLeapMvpView) = view.setResultStep(result)
    }
}
