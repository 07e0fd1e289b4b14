/*
 * Duration chart view contract, plus a marker update whose latest year and month are kept for
 * replay.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface FeedingDurationChartMvpView extends DurationChartMvpView {

    @AddToEndSingle
    void updateMarkerView(int year, int month);
}
