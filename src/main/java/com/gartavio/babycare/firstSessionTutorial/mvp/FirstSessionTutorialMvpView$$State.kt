/*
 * Moxy view-state proxy that the presenter talks to in place of the real view. Each call wraps its
 * arguments in a command, records it in viewCommands, and forwards it to every attached view. When
 * no view is attached, the command is kept instead and applied to the next view that attaches.
 */
package com.gartavio.babycare.firstSessionTutorial.mvp

import com.gartavio.babycare.firstSessionTutorial.step.FirstSessionTutorialStep
import com.gartavio.babycare.firstSessionTutorial.step.StepArgs
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FirstSessionTutorialMvpView$$State` :
    MvpViewState<FirstSessionTutorialMvpView>(), FirstSessionTutorialMvpView {
    override fun showStep(step: FirstSessionTutorialStep, args: StepArgs) {
        val command = ShowStepCommand(step, args)
        // beforeApply runs before the no-view check, so a call made while detached is queued
        // rather than lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showStep(step, args)
        // Under the one-execution strategy, afterApply drops the command so it is not replayed on
        // a later attach.
        viewCommands.afterApply(command)
    }

    /**
     * Stored command that replays showStep with the captured step and args on a view attached
     * later.
     */
    inner class ShowStepCommand(
        @JvmField val step: FirstSessionTutorialStep, @JvmField val args: StepArgs
    ) : ViewCommand<FirstSessionTutorialMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FirstSessionTutorialMvpView) {
            view.showStep(step, args)
        }
    }

    override fun finishTutorial() {
        val command = FinishTutorialCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.finishTutorial()
        viewCommands.afterApply(command)
    }

    inner class FinishTutorialCommand :
        ViewCommand<FirstSessionTutorialMvpView>("finishTutorial", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FirstSessionTutorialMvpView) {
            view.finishTutorial()
        }
    }
}
