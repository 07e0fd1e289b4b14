/*
 * Tells Moxy which view state to use for TrialPayWallPresenter; each call returns a fresh
 * TrialPayWallView$$State.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class TrialPayWallPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrialPayWallView$$State();
    }
}
