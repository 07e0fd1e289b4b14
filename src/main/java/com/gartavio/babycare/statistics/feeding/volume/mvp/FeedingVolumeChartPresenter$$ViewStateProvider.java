/*
 * Returns a new FeedingVolumeChartMvpView$$State on each call; this is the view state through
 * which FeedingVolumeChartPresenter reaches its view.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingVolumeChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedingVolumeChartMvpView$$State();
    }

}
