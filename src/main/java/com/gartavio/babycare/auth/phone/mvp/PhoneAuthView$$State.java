/*
 * Stands in for the attached PhoneAuthView: each method wraps its call in a command, records it in
 * the command queue, forwards it to every attached view and then tells the queue it was applied.
 * Each command carries a tag and a strategy class that decide how long it stays queued, and the
 * queue replays what remains when a view attaches again. With no view attached the command is only
 * recorded, so it runs on the next attach if its strategy kept it.
 */
package com.gartavio.babycare.auth.phone.mvp;

import com.gartavio.babycare.core.feedback.FeedbackData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PhoneAuthView$$State
        extends MvpViewState<PhoneAuthView>
        implements PhoneAuthView {

    @Override
    public void setEditMode() {
        SetEditModeCommand setEditModeCommand = new SetEditModeCommand();
        // beforeApply stores the command according to its strategy; AddToEndSingleStrategy first
        // drops any earlier command with the same tag, so repeated calls leave one setEditMode in
        // the queue.
        viewCommands.beforeApply(setEditModeCommand);

        // Returning here skips afterApply too, so the command stays queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        // views holds each attached view; each gets the call directly rather than through the
        // command object.
        for (PhoneAuthView view: views) {
            view.setEditMode();
        }

        // afterApply lets the strategy drop commands meant to run once; under
        // AddToEndSingleStrategy this one stays for replay.
        viewCommands.afterApply(setEditModeCommand);
    }

    @Override
    public void setRestoreMode() {
        SetRestoreModeCommand setRestoreModeCommand = new SetRestoreModeCommand();
        viewCommands.beforeApply(setRestoreModeCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.setRestoreMode();
        }

        viewCommands.afterApply(setRestoreModeCommand);
    }

    @Override
    public void setCodeEnterMode(String phoneNumber) {
        SetCodeEnterModeCommand setCodeEnterModeCommand = new SetCodeEnterModeCommand(phoneNumber);
        viewCommands.beforeApply(setCodeEnterModeCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.setCodeEnterMode(phoneNumber);
        }

        viewCommands.afterApply(setCodeEnterModeCommand);
    }

    @Override
    public void showLoadingView() {
        // Show and hide use AddToEndSingleStrategy with different tags, so both can sit in the
        // queue; after show then hide, a reattaching view replays show followed by hide and ends
        // up hidden.
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        viewCommands.beforeApply(hideLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.hideLoadingView();
        }

        viewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void showMaintenanceMode() {
        // OneExecutionStateStrategy keeps this queued only until it has been applied once, so a
        // view attached later does not get the maintenance screen again.
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        viewCommands.beforeApply(showMaintenanceModeCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.showMaintenanceMode();
        }

        viewCommands.afterApply(showMaintenanceModeCommand);
    }

    @Override
    public void launchFeedbackClient(FeedbackData feedbackData) {
        // SkipStrategy never stores the command, so a feedback launch requested while no view is
        // attached is lost rather than replayed.
        LaunchFeedbackClientCommand launchFeedbackClientCommand = new LaunchFeedbackClientCommand(feedbackData);
        viewCommands.beforeApply(launchFeedbackClientCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.launchFeedbackClient(feedbackData);
        }

        viewCommands.afterApply(launchFeedbackClientCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        // Queued while no view is attached, then shown once on the next attach and dropped.
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showAccountNotFoundError() {
        ShowAccountNotFoundErrorCommand showAccountNotFoundErrorCommand = new ShowAccountNotFoundErrorCommand();
        viewCommands.beforeApply(showAccountNotFoundErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.showAccountNotFoundError();
        }

        viewCommands.afterApply(showAccountNotFoundErrorCommand);
    }

    @Override
    public void close() {
        // One-shot like the error commands, so a view attached after close was applied does not
        // receive it again.
        CloseCommand closeCommand = new CloseCommand();
        viewCommands.beforeApply(closeCommand);

        if (hasNotView()) {
            return;
        }

        for (PhoneAuthView view: views) {
            view.close();
        }

        viewCommands.afterApply(closeCommand);
    }

    /**
     * The tag "setEditMode" is what AddToEndSingleStrategy matches when replacing earlier copies;
     * apply is what the queue calls when replaying to a newly attached view.
     */
    public class SetEditModeCommand extends ViewCommand<PhoneAuthView> {
        SetEditModeCommand() {
            super("setEditMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setEditMode();
        }
    }

    public class SetRestoreModeCommand extends ViewCommand<PhoneAuthView> {
        SetRestoreModeCommand() {
            super("setRestoreMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setRestoreMode();
        }
    }

    public class SetCodeEnterModeCommand extends ViewCommand<PhoneAuthView> {
        /**
         * Kept so a replayed call passes the same number the presenter sent.
         */
        public final String phoneNumber;

        SetCodeEnterModeCommand(String phoneNumber) {
            super("setCodeEnterMode", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setCodeEnterMode(phoneNumber);
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<PhoneAuthView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<PhoneAuthView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public class ShowMaintenanceModeCommand extends ViewCommand<PhoneAuthView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class LaunchFeedbackClientCommand extends ViewCommand<PhoneAuthView> {
        public final FeedbackData feedbackData;

        LaunchFeedbackClientCommand(FeedbackData feedbackData) {
            super("launchFeedbackClient", SkipStrategy.class);
            this.feedbackData = feedbackData;
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.launchFeedbackClient(feedbackData);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<PhoneAuthView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * One-shot like the other error commands; the presenter sends it only for account-not-found
     * failures in restore mode.
     */
    public class ShowAccountNotFoundErrorCommand extends ViewCommand<PhoneAuthView> {
        ShowAccountNotFoundErrorCommand() {
            super("showAccountNotFoundError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showAccountNotFoundError();
        }
    }

    public class CloseCommand extends ViewCommand<PhoneAuthView> {
        CloseCommand() {
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.close();
        }
    }
}
