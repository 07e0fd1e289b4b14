/*
 * Moxy view state for the time selector dialog: it sits between the presenter and its views. Each
 * override wraps the call in a command and hands it to the command queue, whose strategy decides
 * whether to keep it. If no view is attached, the call stops there. Otherwise it is forwarded to
 * every attached view, and then the strategy may drop it. Views that attach later receive the
 * queued commands, so the order of beforeApply, the view check and afterApply matters in every
 * method.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp

import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so the presenter's viewState calls land here rather than on
 * a concrete view.
 */
class `TimeSelectorMvpView$$State` : MvpViewState<TimeSelectorMvpView>(), TimeSelectorMvpView {

    override fun showDate(date: Date) {
        val command = ShowDateCommand(date)
        // beforeApply must run before the no-view check so the strategy can queue the command for
        // a view that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached, the queued command is the only record of this call and is
        // replayed on attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDate(date)
        }
        // afterApply lets the strategy remove commands that must not stay queued once delivered.
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, a new showDate replaces any earlier one in the queue, so a reattached
     * view gets only the latest date.
     */
    inner class ShowDateCommand(val date: Date) :
        ViewCommand<TimeSelectorMvpView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.showDate(date)
        }
    }

    override fun showTime(hour: Int, minute: Int) {
        val command = ShowTimeCommand(hour, minute)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTime(hour, minute)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same single-latest replay as ShowDateCommand, so a queue never holds more than one showTime.
     */
    inner class ShowTimeCommand(val hour: Int, val minute: Int) :
        ViewCommand<TimeSelectorMvpView>("showTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.showTime(hour, minute)
        }
    }

    override fun showDatePickerDialog(date: Date, dateMin: Date, maxDate: Date?) {
        val command = ShowDatePickerDialogCommand(date, dateMin, maxDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDatePickerDialog(date, dateMin, maxDate)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy this is never queued, so a picker requested while no view is attached is
     * lost rather than shown later.
     */
    inner class ShowDatePickerDialogCommand(val date: Date, val dateMin: Date, val maxDate: Date?) :
        ViewCommand<TimeSelectorMvpView>("showDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.showDatePickerDialog(date, dateMin, maxDate)
        }
    }

    override fun showTimePickerDialog(hour: Int, minute: Int) {
        val command = ShowTimePickerDialogCommand(hour, minute)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimePickerDialog(hour, minute)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the date picker, so it is lost when no view is attached.
     */
    inner class ShowTimePickerDialogCommand(val hour: Int, val minute: Int) :
        ViewCommand<TimeSelectorMvpView>("showTimePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.showTimePickerDialog(hour, minute)
        }
    }

    override fun animateAndVibrateError() {
        val command = AnimateAndVibrateErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.animateAndVibrateError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped too, so an error cue raised with no view attached is never replayed.
     */
    inner class AnimateAndVibrateErrorCommand :
        ViewCommand<TimeSelectorMvpView>("animateAndVibrateError", SkipStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.animateAndVibrateError()
        }
    }

    override fun close(createdAt: Date?) {
        val command = CloseCommand(createdAt)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close(createdAt)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the close while no view is attached, applies it once on
     * attach, and then drops it, so later reattachments do not close again.
     */
    inner class CloseCommand(val createdAt: Date?) :
        ViewCommand<TimeSelectorMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TimeSelectorMvpView) {
            view.close(createdAt)
        }
    }
}
