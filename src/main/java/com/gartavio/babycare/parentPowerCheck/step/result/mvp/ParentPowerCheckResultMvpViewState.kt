/*
 * Records each result-screen command in Moxy's command queue and forwards it to every attached
 * view; while no view is attached, the queue keeps the command so it can be replayed later under
 * its strategy.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.mvp

import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ParentPowerCheckResultMvpView$$State` : MvpViewState<ParentPowerCheckResultMvpView>(),
    ParentPowerCheckResultMvpView {
    override fun setupView(result: ParentPowerMood) {
        val command = SetupViewCommand(result)
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so the recorded command stays queued until
        // a view attaches.
        if (hasNotView()) return

        views.forEach { it.setupView(result) }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setResultStep(result) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest setupView, so a reattached view gets the current mood
     * once; SetResultStep runs a single time and is not replayed.
     */
    inner class SetupViewCommand(val result: ParentPowerMood) :
        ViewCommand<ParentPowerCheckResultMvpView>("setupView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentPowerCheckResultMvpView) {
            view.setupView(result)
        }
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<ParentPowerCheckResultMvpView>(
            "setResultStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ParentPowerCheckResultMvpView) {
            view.setResultStep(result)
        }
    }
}
