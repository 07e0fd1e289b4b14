/*
 * Records each AuthMvpView call as a command object and forwards it to the attached views, so that
 * some commands can be kept and replayed to a view that attaches later. Every method follows the
 * same three steps: build its command, pass it to viewCommands.beforeApply, then, if a view is
 * attached, call the method on each view and report the command to afterApply. The strategy class
 * given to each command's constructor decides what is kept. OneExecutionStateStrategy commands are
 * held until they run once, and SkipStrategy commands are never stored.
 */
package com.gartavio.babycare.auth.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements AuthMvpView itself so the presenter can call view methods on this object whether or
 * not a real view is attached at that moment.
 */
public class AuthMvpView$$State extends MvpViewState<AuthMvpView> implements AuthMvpView {

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        // beforeApply runs first so the command is queued even when the early return below fires;
        // a close requested while the activity is detached is delivered on the next attach.
        viewCommands.beforeApply(closeCommand);

        // With no attached view, the loop and afterApply are both skipped, which leaves any queued
        // command pending.
        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.close();
        }

        // afterApply runs only after every view has run the command, which lets the one-execution
        // strategy drop it so that a re-attached view does not close a second time.
        viewCommands.afterApply(closeCommand);
    }

    public class CloseCommand extends ViewCommand<AuthMvpView> {
        CloseCommand() {
            // Changing OneExecutionStateStrategy here changes whether a missed close is replayed.
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.close();
        }
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        viewCommands.beforeApply(hideLoadingViewCommand);

        // Loading-view commands use SkipStrategy, so a call made with no view attached has no
        // lasting effect and is never replayed.
        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.hideLoadingView();
        }

        viewCommands.afterApply(hideLoadingViewCommand);
    }

    public class HideLoadingViewCommand extends ViewCommand<AuthMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    @Override
    public void requestIdToken() {
        RequestIdTokenCommand requestIdTokenCommand = new RequestIdTokenCommand();
        viewCommands.beforeApply(requestIdTokenCommand);

        // A token request made while detached is dropped rather than replayed.
        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.requestIdToken();
        }

        viewCommands.afterApply(requestIdTokenCommand);
    }

    public class RequestIdTokenCommand extends ViewCommand<AuthMvpView> {
        RequestIdTokenCommand() {
            super("requestIdToken", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.requestIdToken();
        }
    }

    @Override
    public void showAccountNotFoundError() {
        ShowAccountNotFoundErrorCommand showAccountNotFoundErrorCommand = new ShowAccountNotFoundErrorCommand();
        // Error commands are queued, so an error raised while the view is detached is still shown
        // once after it reattaches.
        viewCommands.beforeApply(showAccountNotFoundErrorCommand);

        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.showAccountNotFoundError();
        }

        viewCommands.afterApply(showAccountNotFoundErrorCommand);
    }

    public class ShowAccountNotFoundErrorCommand extends ViewCommand<AuthMvpView> {
        ShowAccountNotFoundErrorCommand() {
            super("showAccountNotFoundError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showAccountNotFoundError();
        }
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<AuthMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    public class ShowLoadingViewCommand extends ViewCommand<AuthMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    @Override
    public void showMaintenanceModeDialog() {
        ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
        viewCommands.beforeApply(showMaintenanceModeDialogCommand);

        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.showMaintenanceModeDialog();
        }

        viewCommands.afterApply(showMaintenanceModeDialogCommand);
    }

    public class ShowMaintenanceModeDialogCommand extends ViewCommand<AuthMvpView> {
        ShowMaintenanceModeDialogCommand() {
            super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showMaintenanceModeDialog();
        }
    }

    @Override
    public void startPhoneAuth() {
        StartPhoneAuthCommand startPhoneAuthCommand = new StartPhoneAuthCommand();
        viewCommands.beforeApply(startPhoneAuthCommand);

        if (hasNotView()) return;

        for(AuthMvpView view : views) {
            view.startPhoneAuth();
        }

        viewCommands.afterApply(startPhoneAuthCommand);
    }

    public class StartPhoneAuthCommand extends ViewCommand<AuthMvpView> {
        StartPhoneAuthCommand() {
            // SkipStrategy keeps the phone screen from reopening when a view reattaches after this
            // call already ran.
            super("startPhoneAuth", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.startPhoneAuth();
        }
    }
}
