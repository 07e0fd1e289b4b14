/*
 * Passes finishStep from the well-done presenter to every attached view and records it in the
 * command queue. Under the one-execution strategy, a command that has been delivered is dropped
 * and is not replayed.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `WellDoneMvpView$$State` : MvpViewState<WellDoneMvpView>(), WellDoneMvpView {
    override fun finishStep() {
        val command = FinishStepCommand()
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the command queued, so the next view to attach still
        // receives it through FinishStepCommand.apply.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishStep()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishStepCommand : ViewCommand<WellDoneMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(viewType: WellDoneMvpView) {
            viewType.finishStep()
        }
    }
}
