/*
 * Statistics screen fragment for diapers that hosts a single DiaperQuantityChart. It fills the
 * base fragment's hooks: creating the chart, clearing and updating it for the picked month,
 * sharing it and naming the create-event activity. It attaches the chart to the fragment's Moxy
 * delegate. It also switches the floating button between share and create-event according to
 * whether the chart loaded with data.
 */
package com.gartavio.babycare.statistics.diaper.ui;

import android.app.Activity;
import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;

public class DiaperChartFragment extends BaseChartFragment {

    private DiaperQuantityChart quantityChart;

    private static final List<String> TYPES = Collections.singletonList("diaper");

    @Override
    public void onAttach(Context context) {
        // Injection is done before calling super.onAttach, as dagger-android expects for support
        // fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void addCharts(){
        quantityChart = new DiaperQuantityChart(getContext());
        // The chart uses the fragment's Moxy delegate rather than one of its own.
        quantityChart.setDelegate(getMvpDelegate());
        quantityChart.setTitle(R.string.statistics_chart_diapers_quantity);
        // Each load outcome sets the floating button: share when the chart reports data,
        // create-event when it is empty.
        quantityChart.setOnChartLoadedListener(new ChartView.OnChartLoadedListener() {
            @Override
            public void onChartWithData() {
                setFabType(StatisticsFabType.SHARE.ordinal());
            }

            @Override
            public void onEmptyChart() {
                setFabType(StatisticsFabType.CREATE_EVENT.ordinal());
            }
        });

        addChart(quantityChart);
    }

    @Override
    protected void clearChart(boolean force) {
        // Without force, a chart that has already loaded is left as is.
        if (!force && quantityChart.isChartLoaded()) {
            return;
        }
        quantityChart.clearChart();
    }

    @Override
    protected void updateChart(boolean force) {
        int month = binding.mpvMonths.getLastPickedMonth();
        int year = binding.mpvMonths.getLastPickedYear();
        int daysCount = binding.mpvMonths.getDaysCount();
        // Unforced calls return early once the chart has loaded; only forced calls or a
        // not-yet-loaded chart reach the presenter.
        if (!force && quantityChart.isChartLoaded()){
            return;
        }
        quantityChart.update(month, year, daysCount);
    }

    @Override
    protected void openShareDialog(Activity activity) {
        quantityChart.share(activity);
    }

    @Override
    protected boolean isChartLoaded() {
        return quantityChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    @Override
    protected Class<?> getCreateEventActivity() {
        return ReportDiaperActivity.class;
    }

    @Override
    protected int getCreateEventIconRes() {
        return R.drawable.ic_diaper_menu;
    }
}
