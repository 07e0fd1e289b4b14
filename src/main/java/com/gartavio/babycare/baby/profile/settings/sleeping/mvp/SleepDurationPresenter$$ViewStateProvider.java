/*
 * Supplies the presenter's view state: each call returns a new SleepDurationMvpView$$State.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SleepDurationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SleepDurationMvpView$$State();
    }
}
