/*
 * Gives Moxy a new SummaryChartMvpView$$State for each SummaryChartPresenter, which relays the
 * presenter's view calls.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SummaryChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView$$State();
    }
}
