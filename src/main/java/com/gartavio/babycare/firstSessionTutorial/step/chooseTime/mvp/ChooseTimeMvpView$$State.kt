/*
 * Records each call made on the choose-time view as a command object and forwards it to every
 * attached view, so a recreated screen can be rebuilt. Each method builds its command and passes
 * it through viewCommands.beforeApply, where the command's strategy stores it or drops it. It then
 * calls the views only if any are attached, and finishes with afterApply. The inner command
 * classes hold the call's arguments and replay the call through apply.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp

import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ChooseTimeMvpView$$State` : MvpViewState<ChooseTimeMvpView>(), ChooseTimeMvpView {

    override fun showDate(date: Date) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, so a stored command waits in the queue and
        // is applied when a view attaches.
        if (hasNotView()) return
        views.forEach { it.showDate(date) }
        viewCommands.afterApply(command)
    }

    override fun showTime(hour: Int, minute: Int) {
        val command = ShowTimeCommand(hour, minute)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTime(hour, minute) }
        viewCommands.afterApply(command)
    }

    override fun showDatePickerDialog(date: Date, dateMin: Date) {
        val command = ShowDatePickerDialogCommand(date, dateMin)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDatePickerDialog(date, dateMin) }
        viewCommands.afterApply(command)
    }

    override fun showTimePickerDialog(hour: Int, minute: Int) {
        val command = ShowTimePickerDialogCommand(hour, minute)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimePickerDialog(hour, minute) }
        viewCommands.afterApply(command)
    }

    override fun animateAndVibrateError() {
        val command = AnimateAndVibrateErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.animateAndVibrateError() }
        viewCommands.afterApply(command)
    }

    override fun finishStep(createdAt: Date?) {
        val command = FinishStepCommand(createdAt)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishStep(createdAt) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind, so a reattached view sees
     * just the last date shown.
     */
    inner class ShowDateCommand(val date: Date) : ViewCommand<ChooseTimeMvpView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.showDate(date)
    }

    inner class ShowTimeCommand(val hour: Int, val minute: Int) : ViewCommand<ChooseTimeMvpView>("showTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.showTime(hour, minute)
    }

    /**
     * SkipStrategy keeps nothing, so the dialog reaches only views attached at the moment of the
     * call and never reopens on reattach.
     */
    inner class ShowDatePickerDialogCommand(val date: Date, val dateMin: Date) : ViewCommand<ChooseTimeMvpView>("showDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.showDatePickerDialog(date, dateMin)
    }

    inner class ShowTimePickerDialogCommand(val hour: Int, val minute: Int) : ViewCommand<ChooseTimeMvpView>("showTimePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.showTimePickerDialog(hour, minute)
    }

    inner class AnimateAndVibrateErrorCommand : ViewCommand<ChooseTimeMvpView>("animateAndVibrateError", SkipStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.animateAndVibrateError()
    }

    /**
     * OneExecutionStateStrategy keeps the command until it has run once, so finishing is not lost
     * while detached and is not repeated afterwards.
     */
    inner class FinishStepCommand(val createdAt: Date?) : ViewCommand<ChooseTimeMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseTimeMvpView) = view.finishStep(createdAt)
    }

}
