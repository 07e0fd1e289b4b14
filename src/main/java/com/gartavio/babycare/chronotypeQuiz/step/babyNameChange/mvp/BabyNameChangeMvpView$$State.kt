/*
 * Records every view call as a command in Moxy's view state and forwards it to all attached views,
 * so a view that attaches later gets the queued commands replayed. Each method builds a command
 * and lets its strategy update the queue through beforeApply. It then returns early if no view is
 * attached, or otherwise calls each view and finishes with afterApply. The name and save-button
 * commands keep only their latest instance, while the step result is delivered once and then
 * dropped.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BabyNameChangeMvpView$$State` : MvpViewState<BabyNameChangeMvpView>(), BabyNameChangeMvpView {

    override fun setupBabyName(name: String) {
        val viewCommand = SetupBabyNameCommand(name)
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command stays queued and is applied when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupBabyName(name)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun manageSaveButtonAvailability(isAvailable: Boolean) {
        val viewCommand = ManageSaveButtonAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.manageSaveButtonAvailability(isAvailable)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun setResultStep(result: StepResult) {
        val viewCommand = SetResultStepCommand(result)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setResultStep(result)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetupBabyNameCommand(val name: String): ViewCommand<BabyNameChangeMvpView>("setupBabyName",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyNameChangeMvpView) {
            view.setupBabyName(name)
        }
    }

    inner class ManageSaveButtonAvailabilityCommand(val isAvailable: Boolean): ViewCommand<BabyNameChangeMvpView>(
        "manageSaveButtonAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyNameChangeMvpView) {
            view.manageSaveButtonAvailability(isAvailable)
        }
    }

    /**
     * The step result runs once and is then removed from the queue, so a reattached view does not
     * navigate again.
     */
    inner class SetResultStepCommand(val result: StepResult): ViewCommand<BabyNameChangeMvpView>(
        "setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyNameChangeMvpView) {
            view.setResultStep(result)
        }
    }
}
