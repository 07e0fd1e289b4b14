/*
 * Returns a new SleepDurationChartMvpView$$State on each call, which Moxy uses to store and replay
 * the chart's view commands.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SleepDurationChartPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new SleepDurationChartMvpView$$State();
    }
}
