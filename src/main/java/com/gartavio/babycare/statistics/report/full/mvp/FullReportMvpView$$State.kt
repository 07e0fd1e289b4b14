/*
 * Moxy view state for FullReportMvpView. The presenter calls these methods, and each call is
 * wrapped in a command, recorded in viewCommands according to its strategy, and forwarded to every
 * attached view. Commands are recorded before the hasNotView check, so calls with a queuing
 * strategy made while no view is attached are kept and replayed when a view attaches. Every
 * override runs in the same order: build the command, beforeApply, return early with no views,
 * apply to each view, then afterApply. The inner command classes keep the call's arguments so that
 * a replay can repeat the call exactly.
 */
package com.gartavio.babycare.statistics.report.full.mvp

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalDate

class `FullReportMvpView$$State` : MvpViewState<FullReportMvpView>(), FullReportMvpView {

    override fun setFixedRangeMode() {
        val command = SetFixedRangeModeCommand()
        // beforeApply must come before the view check so the strategy can record the command even
        // with no view attached. Under SkipStrategy nothing is recorded, so this mode switch is
        // lost if no view is there.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is not reached, so a queued
        // command waits in viewCommands until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFixedRangeMode()
        }

        // afterApply lets the strategy act after delivery. SkipStrategy and AddToEndSingleStrategy
        // leave the queue unchanged, while OneExecutionStateStrategy removes the command here.
        viewCommands.afterApply(command)
    }

    override fun setCustomRangeMode() {
        val command = SetCustomRangeModeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCustomRangeMode()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        // Show and hide are separate commands, so AddToEndSingleStrategy drops only earlier
        // commands of the same kind. For example, the calls show, hide, show leave the queue as
        // hide, show, and a replay ends with the loading view shown.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun setReportLink(reportLink: Uri) {
        val command = SetReportLinkCommand(reportLink)
        // OneExecutionStateStrategy queues the link. If a view is attached, the link is delivered
        // once and removed in afterApply. If no view is attached, it stays queued and is delivered
        // once to the first view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setReportLink(reportLink)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showNotEnoughDataMessage() {
        val command = ShowNotEnoughDataMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNotEnoughDataMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showStartDatePicker(minDate: LocalDate, maxDate: LocalDate, selectedDate: LocalDate) {
        // The picker uses SkipStrategy, so it is never queued. A picker requested while no view is
        // attached is never shown, and a picker that was shown is not reopened on replay.
        val command = ShowStartDatePickerCommand(minDate, maxDate, selectedDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStartDatePicker(minDate, maxDate, selectedDate)
        }

        viewCommands.afterApply(command)
    }

    override fun showEndDatePicker(minDate: LocalDate, maxDate: LocalDate, selectedDate: LocalDate) {
        val command = ShowEndDatePickerCommand(minDate, maxDate, selectedDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEndDatePicker(minDate, maxDate, selectedDate)
        }

        viewCommands.afterApply(command)
    }

    override fun setReportButtonState(isEnabled: Boolean) {
        // Only the latest button state stays queued. For example, calls with false and then true
        // leave a single command with true for replay.
        val command = SetReportButtonStateCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setReportButtonState(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setReportStartDate(reportStartDate: LocalDate) {
        // Start and end dates are separate commands, so the latest of each is kept and both are
        // replayed to a view that attaches.
        val command = SetReportStartDateCommand(reportStartDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setReportStartDate(reportStartDate)
        }

        viewCommands.afterApply(command)
    }

    override fun setReportEndDate(reportEndDate: LocalDate) {
        val command = SetReportEndDateCommand(reportEndDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setReportEndDate(reportEndDate)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFixedRangeModeCommand : ViewCommand<FullReportMvpView>("setFixedRangeMode", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setFixedRangeMode()
        }
    }

    inner class SetCustomRangeModeCommand : ViewCommand<FullReportMvpView>("setCustomRangeMode", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setCustomRangeMode()
        }
    }

    inner class ShowLoadingViewCommand : ViewCommand<FullReportMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand : ViewCommand<FullReportMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.hideLoadingView()
        }
    }

    /**
     * reportLink is stored in the command so that a view attaching later receives the same Uri.
     */
    inner class SetReportLinkCommand(val reportLink: Uri) : ViewCommand<FullReportMvpView>("setReportLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setReportLink(reportLink)
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<FullReportMvpView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.showErrorMessage()
        }
    }

    inner class ShowNotEnoughDataMessageCommand : ViewCommand<FullReportMvpView>("showNotEnoughDataMessage", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.showNotEnoughDataMessage()
        }
    }

    /**
     * All three dates are stored for apply, although under SkipStrategy this command is never
     * queued for replay.
     */
    inner class ShowStartDatePickerCommand(val minDate: LocalDate, val maxDate: LocalDate, val selectedDate: LocalDate) : ViewCommand<FullReportMvpView>("showStartDatePicker", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.showStartDatePicker(minDate, maxDate, selectedDate)
        }
    }

    inner class ShowEndDatePickerCommand(val minDate: LocalDate, val maxDate: LocalDate, val selectedDate: LocalDate) : ViewCommand<FullReportMvpView>("showEndDatePicker", SkipStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.showEndDatePicker(minDate, maxDate, selectedDate)
        }
    }

    inner class SetReportButtonStateCommand(val isEnabled: Boolean) : ViewCommand<FullReportMvpView>("setReportButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setReportButtonState(isEnabled)
        }
    }

    inner class SetReportStartDateCommand(val reportStartDate: LocalDate) : ViewCommand<FullReportMvpView>("setReportStartDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setReportStartDate(reportStartDate)
        }
    }

    inner class SetReportEndDateCommand(val reportEndDate: LocalDate) : ViewCommand<FullReportMvpView>("setReportEndDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullReportMvpView) {
            view.setReportEndDate(reportEndDate)
        }
    }
}
