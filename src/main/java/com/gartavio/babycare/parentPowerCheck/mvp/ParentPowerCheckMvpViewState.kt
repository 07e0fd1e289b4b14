/*
 * Sits between the presenter and the attached quiz views. Each method wraps its call in a command
 * and records it with beforeApply. It then forwards the call to every attached view and reports
 * the command as applied with afterApply. Under the one-execution strategy, a command stays queued
 * until it has been applied. A call made while no view is attached is therefore delivered when a
 * view attaches, and then dropped.
 */
package com.gartavio.babycare.parentPowerCheck.mvp

import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ParentPowerCheckMvpView$$State` : MvpViewState<ParentPowerCheckMvpView>(),
    ParentPowerCheckMvpView {

    override fun showStep(step: ParentPowerCheckStep) {
        val command: ViewCommand<ParentPowerCheckMvpView> = ShowStepCommand(step)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, leaving the command queued
        // for the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showStep(step)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command: ViewCommand<ParentPowerCheckMvpView> = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPreviousStep()
        }
        viewCommands.afterApply(command)
    }

    override fun finishQuiz() {
        val command: ViewCommand<ParentPowerCheckMvpView> = FinishQuizCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishQuiz()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The step is held inside the command so a queued showStep can later be replayed with the same
     * argument.
     */
    inner class ShowStepCommand(val step: ParentPowerCheckStep) : ViewCommand<ParentPowerCheckMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ParentPowerCheckMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand : ViewCommand<ParentPowerCheckMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ParentPowerCheckMvpView) {
            view.showPreviousStep()
        }
    }

    inner class FinishQuizCommand : ViewCommand<ParentPowerCheckMvpView>("finishQuiz", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ParentPowerCheckMvpView) {
            view.finishQuiz()
        }
    }
}
