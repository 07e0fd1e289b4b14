/*
 * Mirrors each call of the health report view interface onto a command queue, so attached views
 * get it now and views attached later get a replay. Each public method builds a command object
 * that holds its arguments and lets the queue's strategy place it. It then forwards the call to
 * every attached view and lets the strategy update the queue again. The strategy sets each
 * command's lifetime: loading, button state and dates keep only their latest instance, the report
 * link is replayed once, and messages and pickers are never stored.
 */
package com.gartavio.babycare.statistics.report.mvp;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.joda.time.LocalDate;

public class HealthReportMvpView$$State extends MvpViewState<HealthReportMvpView> implements HealthReportMvpView {

    public HealthReportMvpView$$State() {
    }

    /**
     * The command is created and passed to beforeApply even when no view is attached, so the
     * strategy can store it for later replay; the same four-step pattern repeats in every method
     * below.
     */
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        this.viewCommands.beforeApply(showLoadingViewCommand);
        // With no view attached the call ends here, and afterApply is not run; whatever
        // beforeApply stored is what a view receives when it attaches.
        if (this.hasNotView()) {
            return;
        }

        // Calls go straight to the views with the same arguments the command holds, rather than
        // through the command's apply.
        for (HealthReportMvpView view : this.views) {
            view.showLoadingView();
        }

        // afterApply runs only after every view has been called; a strategy that drops a command
        // once it is delivered depends on this step.
        this.viewCommands.afterApply(showLoadingViewCommand);
    }

    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        this.viewCommands.beforeApply(hideLoadingViewCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.hideLoadingView();
        }

        this.viewCommands.afterApply(hideLoadingViewCommand);
    }

    /**
     * The link command is queued for one delivery: with no view it waits, and once views receive
     * it, afterApply removes it so a later reattach does not get the link again.
     */
    public void setReportLink(Uri uri) {
        SetReportLinkCommand setReportLinkCommand = new SetReportLinkCommand(uri);
        this.viewCommands.beforeApply(setReportLinkCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.setReportLink(uri);
        }

        this.viewCommands.afterApply(setReportLinkCommand);
    }

    /**
     * Under the skip strategy beforeApply stores nothing, so an error raised while no view is
     * attached is lost rather than delayed.
     */
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        this.viewCommands.beforeApply(showErrorMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.showErrorMessage();
        }

        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    public void showNotEnoughDataMessage() {
        ShowNotEnoughDataMessageCommand showNotEnoughDataMessageCommand = new ShowNotEnoughDataMessageCommand();
        this.viewCommands.beforeApply(showNotEnoughDataMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.showNotEnoughDataMessage();
        }

        this.viewCommands.afterApply(showNotEnoughDataMessageCommand);
    }

    /**
     * The three dates are also copied into the command, but with the skip strategy the command is
     * not kept for replay.
     */
    public void showStartDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate) {
        HealthReportMvpView$$State.ShowStartDatePickerCommand showStartDatePickerCommand = new HealthReportMvpView$$State.ShowStartDatePickerCommand(minDate, maxDate, selectedDate);
        this.viewCommands.beforeApply(showStartDatePickerCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.showStartDatePicker(minDate, maxDate, selectedDate);
        }

        this.viewCommands.afterApply(showStartDatePickerCommand);
    }

    public void showEndDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate) {
        HealthReportMvpView$$State.ShowEndDatePickerCommand showEndDatePickerCommand = new HealthReportMvpView$$State.ShowEndDatePickerCommand(minDate, maxDate, selectedDate);
        this.viewCommands.beforeApply(showEndDatePickerCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.showEndDatePicker(minDate, maxDate, selectedDate);
        }

        this.viewCommands.afterApply(showEndDatePickerCommand);
    }

    /**
     * Only the latest button-state command is kept, so a reattached view gets the final flag; true
     * followed by false replays just false.
     */
    public void setReportButtonState(boolean isEnabled) {
        SetReportButtonStateCommand setReportButtonStateCommand = new SetReportButtonStateCommand(isEnabled);
        this.viewCommands.beforeApply(setReportButtonStateCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.setReportButtonState(isEnabled);
        }

        this.viewCommands.afterApply(setReportButtonStateCommand);
    }

    public void setReportStartDate(LocalDate localDate) {
        SetReportStartDateCommand setReportStartDateCommand = new SetReportStartDateCommand(localDate);
        this.viewCommands.beforeApply(setReportStartDateCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.setReportStartDate(localDate);
        }

        this.viewCommands.afterApply(setReportStartDateCommand);
    }

    public void setReportEndDate(LocalDate localDate) {
        SetReportEndDateCommand setReportEndDateCommand = new SetReportEndDateCommand(localDate);
        this.viewCommands.beforeApply(setReportEndDateCommand);
        if (this.hasNotView()) {
            return;
        }

        for (HealthReportMvpView view : this.views) {
            view.setReportEndDate(localDate);
        }

        this.viewCommands.afterApply(setReportEndDateCommand);
    }

    /**
     * Each command pairs a tag, the method name, with a strategy class, and apply replays the call
     * on one view during restore. Show and hide loading are separate kinds, so the queue holds one
     * of each in the order they were last added: show, hide, show leaves hide then show, and a new
     * view ends up showing the loader.
     */
    public class ShowLoadingViewCommand extends ViewCommand<HealthReportMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<HealthReportMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * The link sits in a final field, so the same Uri is delivered if the command is replayed to a
     * view that attaches later.
     */
    public class SetReportLinkCommand extends ViewCommand<HealthReportMvpView> {
        public final Uri reportLink;

        SetReportLinkCommand(Uri reportLink) {
            super("setReportLink", OneExecutionStateStrategy.class);
            this.reportLink = reportLink;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.setReportLink(this.reportLink);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<HealthReportMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", SkipStrategy.class);
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowNotEnoughDataMessageCommand extends ViewCommand<HealthReportMvpView> {
        ShowNotEnoughDataMessageCommand() {
            super("showNotEnoughDataMessage", SkipStrategy.class);
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.showNotEnoughDataMessage();
        }
    }

    /**
     * Public final fields make the command a fixed snapshot of the picker bounds and the selected
     * date.
     */
    public class ShowStartDatePickerCommand extends ViewCommand<HealthReportMvpView> {
        public final LocalDate minDate;
        public final LocalDate maxDate;
        public final LocalDate selectedDate;

        ShowStartDatePickerCommand(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate) {
            super("showStartDatePicker", SkipStrategy.class);
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.selectedDate = selectedDate;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.showStartDatePicker(this.minDate, this.maxDate, this.selectedDate);
        }
    }

    public class ShowEndDatePickerCommand extends ViewCommand<HealthReportMvpView> {
        public final LocalDate minDate;
        public final LocalDate maxDate;
        public final LocalDate selectedDate;

        ShowEndDatePickerCommand(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate) {
            super("showEndDatePicker", SkipStrategy.class);
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.selectedDate = selectedDate;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.showEndDatePicker(this.minDate, this.maxDate, this.selectedDate);
        }
    }

    public class SetReportButtonStateCommand extends ViewCommand<HealthReportMvpView> {
        public final boolean isEnabled;

        SetReportButtonStateCommand(boolean isEnabled) {
            super("setReportButtonState", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.setReportButtonState(this.isEnabled);
        }
    }

    /**
     * Start and end dates are separate kinds, so setting one never displaces the stored other, and
     * each keeps only its latest value.
     */
    public class SetReportStartDateCommand extends ViewCommand<HealthReportMvpView> {
        public final LocalDate reportStartDate;

        SetReportStartDateCommand(LocalDate reportStartDate) {
            super("setReportStartDate", AddToEndSingleStrategy.class);
            this.reportStartDate = reportStartDate;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.setReportStartDate(this.reportStartDate);
        }
    }

    public class SetReportEndDateCommand extends ViewCommand<HealthReportMvpView> {
        public final LocalDate reportEndDate;

        SetReportEndDateCommand(LocalDate reportEndDate) {
            super("setReportEndDate", AddToEndSingleStrategy.class);
            this.reportEndDate = reportEndDate;
        }

        public void apply(HealthReportMvpView mvpView) {
            mvpView.setReportEndDate(this.reportEndDate);
        }
    }
}
