package com.gartavio.babycare.statistics.base.duration.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call supplies a new DurationChartMvpView$$State instance.
 */
public class DurationChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DurationChartMvpView$$State();
    }
}
