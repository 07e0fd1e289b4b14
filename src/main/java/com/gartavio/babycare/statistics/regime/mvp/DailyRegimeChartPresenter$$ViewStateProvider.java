/*
 * Supplies a new DailyRegimeChartMvpView$$State whenever Moxy asks for this presenter's view
 * state.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DailyRegimeChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DailyRegimeChartMvpView$$State();
    }
}
