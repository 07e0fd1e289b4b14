/*
 * Commands of the onboarding settings screen. The annotations choose Moxy strategies: launches are
 * dropped when no view is attached, and only the latest showStep is replayed.
 */
package com.gartavio.babycare.onboarding.baby.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

@SuppressWarnings("WeakerAccess")
public interface ProfileSettingsView extends MvpView {
    @Skip
    void launchGoalActivity();

    @Skip
    void launchPayWallActivity();

    @Skip
    void launchRootActivity();

    @AddToEndSingle
    void showStep(int step);
}
