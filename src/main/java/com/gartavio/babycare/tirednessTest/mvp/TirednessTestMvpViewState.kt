/*
 * Moxy view-state proxy the presenter talks to as viewState. Each call is wrapped in a command and
 * passed to beforeApply so its strategy can record it. If no view is attached, the call returns
 * early and the command stays pending for the next attach. Otherwise it runs on every attached
 * view, and afterApply lets the one-execution strategy drop it.
 */
package com.gartavio.babycare.tirednessTest.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `TirednessTestMvpView$$State` : MvpViewState<TirednessTestMvpView>(), TirednessTestMvpView {

    override fun showStep(step: TirednessTestStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued until a view attaches.
        if (hasNotView()) return

        views.forEach { it.showStep(step) }

        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.close() }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed command that carries the step so a later-attached view receives the same argument.
     */
    inner class ShowStepCommand(val step: TirednessTestStep) :
        ViewCommand<TirednessTestMvpView>(
            "showStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TirednessTestMvpView) {
            view.showStep(step)
        }
    }


    inner class CloseCommand : ViewCommand<TirednessTestMvpView>(
        "close", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TirednessTestMvpView) {
            view.close()
        }
    }

}
