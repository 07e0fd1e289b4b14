/*
 * Puts a command layer in front of the attached OnlineClassesQuestionsMvpView instances. Each
 * interface call is wrapped as a command and handed to the view-command queue, then replayed on
 * each attached view. Every command carries a tag and a strategy class. The queue uses the
 * strategy to decide what it keeps for views that attach later: the latest button state is kept,
 * and a navigation request is not.
 */
package com.gartavio.babycare.classes.questions.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;

public class OnlineClassesQuestionsMvpView$$State extends MvpViewState<OnlineClassesQuestionsMvpView> implements OnlineClassesQuestionsMvpView {
    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        OnlineClassesQuestionsMvpView$$State.ManageContinueButtonStateCommand manageContinueButtonStateCommand = new OnlineClassesQuestionsMvpView$$State.ManageContinueButtonStateCommand(isEnabled);
        this.mViewCommands.beforeApply(manageContinueButtonStateCommand);

        // With no view attached the method returns after beforeApply, so afterApply does not run.
        // Whatever beforeApply kept stays in the queue for a view that attaches later.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same call in iteration order. afterApply runs only after
        // all of them have been called.
        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            OnlineClassesQuestionsMvpView onlineClassesQuestionsMvpView = (OnlineClassesQuestionsMvpView)viewIterator.next();
            onlineClassesQuestionsMvpView.manageContinueButtonState(isEnabled);
        }

        this.mViewCommands.afterApply(manageContinueButtonStateCommand);
    }

    @Override
    public void requestNextScreen() {
        OnlineClassesQuestionsMvpView$$State.RequestNextScreenCommand requestNextScreenCommand = new OnlineClassesQuestionsMvpView$$State.RequestNextScreenCommand();
        this.mViewCommands.beforeApply(requestNextScreenCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            OnlineClassesQuestionsMvpView onlineClassesQuestionsMvpView = (OnlineClassesQuestionsMvpView)viewIterator.next();
            onlineClassesQuestionsMvpView.requestNextScreen();
        }

        this.mViewCommands.afterApply(requestNextScreenCommand);
    }

    /**
     * Carries no value, so replaying it on a view only repeats the navigation request.
     */
    public class RequestNextScreenCommand extends ViewCommand<OnlineClassesQuestionsMvpView> {
        RequestNextScreenCommand() {
            super("requestNextScreen", SkipStrategy.class);
        }

        public void apply(OnlineClassesQuestionsMvpView mvpView) {
            mvpView.requestNextScreen();
        }
    }

    public class ManageContinueButtonStateCommand extends ViewCommand<OnlineClassesQuestionsMvpView> {
        /**
         * Kept in the command so the exact value can be replayed on a view that attaches after the
         * call.
         */
        public final boolean isEnabled;

        ManageContinueButtonStateCommand(boolean isEnabled) {
            super("manageContinueButtonState", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        public void apply(OnlineClassesQuestionsMvpView mvpView) {
            mvpView.manageContinueButtonState(this.isEnabled);
        }
    }
}
