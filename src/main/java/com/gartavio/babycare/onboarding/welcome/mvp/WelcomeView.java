/*
 * Declares the welcome screen's commands; all are @Skip and lost when no view is attached, except
 * showMaintenanceModeDialog, which is @OneExecution and delivered once.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface WelcomeView extends MvpView {
    @Skip
    void showLoadingState();

    @Skip
    void showDefaultState();

    @Skip
    void showErrorMessage();

    @Skip
    void launchRootActivity();

    @Skip
    void launchAuthActivity();

    @Skip
    void startBabySharing();

    @OneExecution
    void showMaintenanceModeDialog();

    @Skip
    void launchCreateBabyActivity();
}
