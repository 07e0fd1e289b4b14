/*
 * View contract for the summary chart. Both methods are OneExecution: each call is held until
 * delivered to the attached views, then dropped, so re-attaching does not repeat it.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.alias.OneExecution;

public interface SummaryChartMvpView extends ChartMvpView {

    @OneExecution
    void updateChart(List<SummaryEntry> entries);

    @OneExecution
    void updateLegend(Map<String, SummaryLegendItem> legendItems);
}
