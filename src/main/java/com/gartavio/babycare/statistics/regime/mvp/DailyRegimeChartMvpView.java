/*
 * Daily regime chart view contract: it extends the shared chart view with chart data and tooltip
 * calls, and @AddToEndSingle keeps only the newest call of each kind for replay.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface DailyRegimeChartMvpView extends ChartMvpView {

    @AddToEndSingle
    void updateChart(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries);

    @AddToEndSingle
    void showTooltip(DailyRegimeTooltipItem tooltipItem);

    @AddToEndSingle
    void hideTooltip();
}
