/*
 * Moxy view-state proxy that the finish presenter writes to instead of writing to a view. Each
 * call is wrapped in a command and registered with its strategy before it is applied. It is then
 * forwarded to every attached view, and afterApply lets the one-execution strategy discard it.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.mvp

import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FinishParentPowerCheckMvpView$$State` : MvpViewState<FinishParentPowerCheckMvpView>(),
    FinishParentPowerCheckMvpView {

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)
        // When no view is attached, the method returns after beforeApply, so the queued command
        // waits and is applied when a view next attaches.
        if (hasNotView()) return
        for (view in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The command stores the result so it can be applied later to a view that attaches after the
     * call.
     */
    inner class SetResultStepCommand(
        val result: StepResult,
    ) : ViewCommand<FinishParentPowerCheckMvpView>(
        "setResultStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FinishParentPowerCheckMvpView) {
            view.setResultStep(result)
        }
    }
}
