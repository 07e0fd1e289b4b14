/*
 * Sits between the birthday presenter and its attached views and records each call as a command,
 * so a view that attaches later can be brought up to date. Each view method builds a command and
 * hands it to the command queue. If any views are attached, it forwards the call to every one of
 * them and then marks the command applied.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import org.joda.time.LocalDate

class `BabyBirthdayChangeMvpView$$State` :
    MvpViewState<BabyBirthdayChangeMvpView>(),
    BabyBirthdayChangeMvpView {
    override fun updateBirthDate(birthDate: LocalDate) {
        val command = UpdateBirthDateCommand(birthDate)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns after beforeApply and skips afterApply. The
        // command stays queued according to its strategy, which is what lets a one-execution
        // command reach the next view.
        if (hasNotView()) return
        views.forEach { it.updateBirthDate(birthDate) }
        viewCommands.afterApply(command)
    }

    override fun showDatePickerDialog(birthDate: LocalDate) {
        val command = ShowDatePickerDialogCommand(birthDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDatePickerDialog(birthDate) }
        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResultStep(result) }
        viewCommands.afterApply(command)
    }

    inner class UpdateBirthDateCommand(val birthDate: LocalDate) :
        ViewCommand<BabyBirthdayChangeMvpView>("updateBirthDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayChangeMvpView) {
            view.updateBirthDate(birthDate)
        }
    }

    inner class ShowDatePickerDialogCommand(val birthDate: LocalDate) :
        ViewCommand<BabyBirthdayChangeMvpView>("showDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: BabyBirthdayChangeMvpView) {
            view.showDatePickerDialog(birthDate)
        }
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<BabyBirthdayChangeMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyBirthdayChangeMvpView) {
            view.setResultStep(result)
        }
    }
}
