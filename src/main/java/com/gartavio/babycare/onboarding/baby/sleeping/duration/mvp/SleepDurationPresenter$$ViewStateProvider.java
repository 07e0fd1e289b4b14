/*
 * Gives the presenter a fresh view state on each call, and all its commands to SleepDurationView
 * instances pass through it.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SleepDurationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SleepDurationMvpView$$State();
    }
}
