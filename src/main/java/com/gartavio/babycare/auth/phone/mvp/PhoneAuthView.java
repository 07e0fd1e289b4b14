/*
 * Declares the screen's view calls, each annotated with how long the view state keeps it for
 * replay: layout and loading changes keep their latest call, messages and close run once, and the
 * feedback launch is never kept.
 */
package com.gartavio.babycare.auth.phone.mvp;

import com.gartavio.babycare.core.feedback.FeedbackData;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface PhoneAuthView extends MvpView {

    @AddToEndSingle
    void setEditMode();

    @AddToEndSingle
    void setRestoreMode();

    @AddToEndSingle
    void setCodeEnterMode(String phoneNumber);

    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();

    @OneExecution
    void showMaintenanceMode();

    @Skip
    void launchFeedbackClient(FeedbackData feedbackData);

    @OneExecution
    void showErrorMessage();

    @OneExecution
    void showAccountNotFoundError();

    @OneExecution
    void close();
}
