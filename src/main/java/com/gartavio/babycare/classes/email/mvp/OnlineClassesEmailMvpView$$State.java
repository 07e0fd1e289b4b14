/*
 * Forwards each OnlineClassesEmailMvpView call to every attached view and also records it as a
 * ViewCommand, so Moxy's MvpViewState can replay it to views that attach later. Each method builds
 * its command, registers it with mViewCommands.beforeApply, calls the same method on each view in
 * mViews, then calls afterApply. The strategy class passed to each command decides what is kept:
 * the error and button commands keep only their latest value, and close is never stored.
 */
package com.gartavio.babycare.classes.email.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesEmailMvpView$$State extends MvpViewState<com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView> implements com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView
{
    @Override
    public void manageErrorState(boolean isShown) {
        com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.ManageErrorStateCommand manageErrorStateCommand = new com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.ManageErrorStateCommand(isShown);
        mViewCommands.beforeApply(manageErrorStateCommand);

        // With no view attached, the method returns right after beforeApply. A queued
        // AddToEndSingle command still replays on the next attach, but a Skip command such as
        // close is simply dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView view : mViews) {
            view.manageErrorState(isShown);
        }

        mViewCommands.afterApply(manageErrorStateCommand);
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.ManageContinueButtonStateCommand manageContinueButtonStateCommand = new com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.ManageContinueButtonStateCommand(isEnabled);
        mViewCommands.beforeApply(manageContinueButtonStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView view : mViews) {
            view.manageContinueButtonState(isEnabled);
        }

        mViewCommands.afterApply(manageContinueButtonStateCommand);
    }

    @Override
    public void close() {
        com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.CloseCommand closeCommand = new com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView$$State.CloseCommand();
        mViewCommands.beforeApply(closeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView view : mViews) {
            view.close();
        }

        mViewCommands.afterApply(closeCommand);
    }

    public class ManageErrorStateCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        public final boolean isShown;

        ManageErrorStateCommand(boolean isShown) {
            // The tag together with AddToEndSingleStrategy makes a newer call replace the stored
            // one. For example, manageErrorState(true) followed by manageErrorState(false) leaves
            // only false to replay.
            super("manageErrorState", AddToEndSingleStrategy.class);
            this.isShown = isShown;
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.manageErrorState(isShown);
        }
    }

    public class ManageContinueButtonStateCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        public final boolean isEnabled;

        ManageContinueButtonStateCommand(boolean isEnabled) {
            // The same replacement rule as the error command applies here: only the most recent
            // enabled flag is replayed to a re-created view.
            super("manageContinueButtonState", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.manageContinueButtonState(isEnabled);
        }
    }

    public class CloseCommand extends ViewCommand<OnlineClassesEmailMvpView> {
        CloseCommand() {
            // SkipStrategy keeps nothing in the queue, so a view that attaches after close was
            // called never receives it.
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesEmailMvpView mvpView) {
            mvpView.close();
        }
    }
}
