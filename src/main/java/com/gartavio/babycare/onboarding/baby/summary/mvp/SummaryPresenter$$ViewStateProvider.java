/*
 * Lets Moxy obtain the presenter's view state; each call returns a new SummaryMvpView$$State with
 * an empty command queue.
 */
package com.gartavio.babycare.onboarding.baby.summary.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SummaryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SummaryMvpView$$State();
    }
}
