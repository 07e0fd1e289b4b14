/*
 * Relays each finishStep call from the presenter to every attached view through Moxy's command
 * queue, where the OneExecution strategy keeps it for a view that attaches later.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FirstDayStreakStepMvpView$$State` :
    MvpViewState<FirstDayStreakStepMvpView>(),
    FirstDayStreakStepMvpView {
    override fun finishStep() {
        FinishStepCommand().apply {
            viewCommands.beforeApply(this)
            // With no view attached the call stops after beforeApply, so the command stays queued
            // and is applied once to the next view that attaches.
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.finishStep()
            }
            viewCommands.afterApply(this)
        }
    }

    inner class FinishStepCommand :
        ViewCommand<FirstDayStreakStepMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FirstDayStreakStepMvpView) {
            view.finishStep()
        }
    }
}
