/*
 * Lists the commands the presenter sends the auth screen. @Skip commands are lost when no view is
 * attached, while @OneExecution commands wait for a view and run once.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.gartavio.babycare.core.feedback.FeedbackData;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface GoogleAuthView extends MvpView {
    @Skip
    void requestIdToken();

    @Skip
    void showLoadingView();

    @Skip
    void hideLoadingView();

    @OneExecution
    void showAuthErrorDialog();

    @Skip
    void launchFeedbackClient(FeedbackData feedbackData);

    @OneExecution
    void showMaintenanceModeDialog();

    @OneExecution
    void close();
}
