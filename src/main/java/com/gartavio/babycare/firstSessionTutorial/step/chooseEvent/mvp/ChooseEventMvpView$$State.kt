/*
 * Stands between the presenter and its views, relaying each finishStep call to every attached view
 * and queueing it as a command under the one-execution strategy. If no view is attached, the
 * command stays queued and is applied once when one attaches. After that it is dropped.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp

import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ChooseEventMvpView$$State`: MvpViewState<ChooseEventMvpView>(), ChooseEventMvpView {
    override fun finishStep(event: TutorialEvent) {
        val command = FinishStepCommand(event)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command survives until a view attaches.
        if (hasNotView())
            return

        views.forEach {
            it.finishStep(event)
        }

        viewCommands.afterApply(command)
    }

    inner class FinishStepCommand(val event: TutorialEvent)
        : ViewCommand<ChooseEventMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseEventMvpView) {
            view.finishStep(event)
        }
    }
}
