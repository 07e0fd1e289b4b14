/*
 * Records each setResultStep call from CalculatedGrowthLeapPresenter as a command and forwards it
 * to every attached view.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CalculatedGrowthLeapMvpView$$State` : MvpViewState<CalculatedGrowthLeapMvpView>(),
    CalculatedGrowthLeapMvpView {
    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        // The command is queued before the view check, so a result sent while no view is attached
        // waits for the next attach; afterApply then removes it so it runs only once.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<CalculatedGrowthLeapMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CalculatedGrowthLeapMvpView) = view.setResultStep(result)
    }
}
