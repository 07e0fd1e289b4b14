package com.gartavio.babycare.statistics.base.mvp;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface StatisticsMvpView extends MvpView {

    /**
     * Tabs (ChartTab keys) whose new charts have data the user has not looked at yet.
     */
    @AddToEndSingle
    void showNewChartBadges(List<String> chartTabs);

    @Skip
    void launchPayWall();
}
