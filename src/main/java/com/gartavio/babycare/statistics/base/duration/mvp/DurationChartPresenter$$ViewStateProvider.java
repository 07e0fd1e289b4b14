/*
 * Supplies the presenter with a fresh DurationChartMvpView$$State instance to use as its view
 * state.
 */
package com.gartavio.babycare.statistics.base.duration.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DurationChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DurationChartMvpView$$State();
    }
}
