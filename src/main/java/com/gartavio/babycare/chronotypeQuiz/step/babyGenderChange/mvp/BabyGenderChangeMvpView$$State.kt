/*
 * Turns each view call into a command, stores it in Moxy's view command queue and then passes it
 * to every attached view. Commands stay in the queue so that a view attaching later can be brought
 * up to date. Each command's strategy class decides whether it is kept for that replay or dropped.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BabyGenderChangeMvpView$$State` : MvpViewState<BabyGenderChangeMvpView>(),
    BabyGenderChangeMvpView {
    override fun setGenderSelected(gender: String) {
        val command = SetGenderSelectedCommand(gender)
        viewCommands.beforeApply(command)
        // beforeApply has already queued the command, so with no view attached it waits there and
        // afterApply is skipped.
        if (hasNotView()) return
        views.forEach { it.setGenderSelected(gender) }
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
     * AddToEndSingleStrategy keeps only the newest setGenderSelected command, so a reattached view
     * gets just the current selection.
     */
    inner class SetGenderSelectedCommand(val gender: String) :
        ViewCommand<BabyGenderChangeMvpView>("setGenderSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderChangeMvpView) {
            view.setGenderSelected(gender)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the result to a view once and does not replay it after
     * that.
     */
    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<BabyGenderChangeMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyGenderChangeMvpView) {
            view.setResultStep(result)
        }
    }
}
