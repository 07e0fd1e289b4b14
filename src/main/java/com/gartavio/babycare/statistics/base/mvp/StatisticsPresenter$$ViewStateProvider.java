/*
 * Creates the view state for StatisticsPresenter; each call returns a new StatisticsMvpView$$State
 * command queue.
 */
package com.gartavio.babycare.statistics.base.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StatisticsPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatisticsMvpView$$State();
    }
}
