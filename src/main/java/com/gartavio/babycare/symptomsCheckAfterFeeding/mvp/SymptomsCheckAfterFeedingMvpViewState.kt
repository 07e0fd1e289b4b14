/*
 * View state that sits between the presenter and the attached views. Each call wraps its arguments
 * in a command, records it under the command's strategy, forwards it to every attached view, and
 * then reports it as applied. Under the one-execution strategy a command stays queued only until a
 * view runs it, so a call made while no view is attached is replayed once on the next attach.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `SymptomsCheckAfterFeedingMvpView$$State` : MvpViewState<SymptomsCheckAfterFeedingMvpView>(),
    SymptomsCheckAfterFeedingMvpView {

    override fun showStep(step: SymptomsCheckStep, symptom: Symptom?) {
        val showStepCommand = ShowStepCommand(step, symptom)
        viewCommands.beforeApply(showStepCommand)

        // With no view attached, the command stays queued from beforeApply and afterApply is
        // skipped until a view arrives.
        if (hasNotView()) return

        views.forEach { it.showStep(step, symptom) }

        viewCommands.afterApply(showStepCommand)
    }

    override fun close() {
        val closeCommand = CloseCommand()
        viewCommands.beforeApply(closeCommand)

        if (hasNotView()) return

        views.forEach { it.close() }

        viewCommands.afterApply(closeCommand)
    }

    inner class ShowStepCommand(val step: SymptomsCheckStep, val symptom: Symptom?) :
        ViewCommand<SymptomsCheckAfterFeedingMvpView>(
            "showStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SymptomsCheckAfterFeedingMvpView) {
            view.showStep(step, symptom)
        }
    }

    inner class CloseCommand : ViewCommand<SymptomsCheckAfterFeedingMvpView>(
        "close",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SymptomsCheckAfterFeedingMvpView) {
            view.close()
        }
    }
}
