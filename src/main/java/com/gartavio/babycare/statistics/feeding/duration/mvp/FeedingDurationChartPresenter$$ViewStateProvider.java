/*
 * Gives Moxy the view state for FeedingDurationChartPresenter: a new
 * FeedingDurationChartMvpView$$State on each call.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingDurationChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedingDurationChartMvpView$$State();
    }
}
