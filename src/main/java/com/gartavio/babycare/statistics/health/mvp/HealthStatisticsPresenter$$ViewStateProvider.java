/*
 * Gives the presenter a new state object that queues its view commands and replays them to views
 * that attach.
 */
package com.gartavio.babycare.statistics.health.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HealthStatisticsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HealthStatisticsMvpView$$State();
    }
}
