/*
 * Lists the commands the presenter sends to the auth screen. Each method's annotation decides
 * whether a call missed while no view is attached is replayed once later or dropped.
 */
package com.gartavio.babycare.auth.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface AuthMvpView extends MvpView {

    @OneExecution
    void showErrorMessage();

    @OneExecution
    void showAccountNotFoundError();

    @Skip
    void requestIdToken();

    @Skip
    void showLoadingView();

    @Skip
    void hideLoadingView();

    @OneExecution
    void close();

    @Skip
    void startPhoneAuth();

    @OneExecution
    void showMaintenanceModeDialog();
}
