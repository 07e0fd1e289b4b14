/*
 * Gives Moxy the view state for FeedingFrequencyChartPresenter, reusing the shared frequency chart
 * state class.
 */
package com.gartavio.babycare.statistics.feeding.frequency.mvp;

import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingFrequencyChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is created on each call.
        return new FrequencyChartMvpView$$State();
    }
}
