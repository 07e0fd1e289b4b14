/*
 * Gives Moxy a new ProfileSettingsView$$State on each getViewState() call, as the
 * command-recording view state for ProfileSettingsView.
 */
package com.gartavio.babycare.onboarding.baby.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProfileSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileSettingsView$$State();
    }

}
