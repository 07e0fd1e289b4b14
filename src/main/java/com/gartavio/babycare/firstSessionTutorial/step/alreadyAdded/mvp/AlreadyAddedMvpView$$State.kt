/*
 * Moxy view state for AlreadyAddedMvpView. The presenter calls these methods, and each call is
 * wrapped in a command, recorded according to its strategy, then forwarded to every attached view.
 * When no view is attached, the method returns after recording, so the command is replayed once a
 * view attaches. displayEventData keeps only its latest call, while finishStep is dropped after it
 * has run on attached views.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp

import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import java.util.Date

// Moxy resolves this class by name
class `AlreadyAddedMvpView$$State` : MvpViewState<AlreadyAddedMvpView>(), AlreadyAddedMvpView {

    override fun displayEventData(event: TutorialEvent, createdAt: Date) {
        val command: DisplayEventDataCommand = DisplayEventDataCommand(event, createdAt)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, so a OneExecution finishStep
        // still runs once on the next attach.
        if (hasNotView()) return
        for (view in views) {
            view.displayEventData(event, createdAt)
        }
        viewCommands.afterApply(command)
    }

    override fun finishStep() {
        val command: FinishStepCommand = FinishStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishStep()
        }
        viewCommands.afterApply(command)
    }

    inner class DisplayEventDataCommand(
        val event: TutorialEvent,
        val createdAt: Date
    ) : ViewCommand<AlreadyAddedMvpView>("displayEventData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlreadyAddedMvpView) {
            view.displayEventData(event, createdAt)
        }
    }

    inner class FinishStepCommand :
        ViewCommand<AlreadyAddedMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlreadyAddedMvpView) {
            view.finishStep()
        }
    }
}
