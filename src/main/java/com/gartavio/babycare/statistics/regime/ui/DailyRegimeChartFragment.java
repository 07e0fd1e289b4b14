/*
 * Plugs a single daily regime chart into the shared statistics chart screen. The chart reports
 * whether it loaded data, and that switches the floating button between sharing the chart and
 * creating a new activity event. Clearing and reloading run only when the month changed by a click
 * or the chart has not loaded yet. A reload reads the month, year and day count from the month
 * picker.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.app.Activity;
import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.List;

public class DailyRegimeChartFragment extends BaseChartFragment {

    /**
     * Event categories handed to the base fragment through getTypesList.
     */
    private static final List<String> TYPES = Arrays.asList(
            "activity",
            "feeding_bottle",
            "feeding_food",
            "lactation",
            "sleep"
    );

    private DailyRegimeChart dailyRegimeChart;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are in place before the base
        // fragment's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void addCharts() {
        dailyRegimeChart = new DailyRegimeChart(getContext());
        dailyRegimeChart.setDelegate(getMvpDelegate());
        dailyRegimeChart.setOnChartLoadedListener(new ChartView.OnChartLoadedListener() {
            @Override
            public void onChartWithData() {
                setFabType(StatisticsFabType.SHARE.ordinal());
            }

            @Override
            public void onEmptyChart() {
                setFabType(StatisticsFabType.CREATE_EVENT.ordinal());
            }
        });

        setChartContainerPadding();

        addChart(dailyRegimeChart);
    }

    @Override
    protected void clearChart(boolean monthsScrollByClick) {
        // A month change that is not a click leaves an already loaded chart as it is.
        if (monthsScrollByClick || !dailyRegimeChart.isChartLoaded()) {
            dailyRegimeChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean monthsScrollByClick) {
        if (monthsScrollByClick || !dailyRegimeChart.isChartLoaded()) {
            updateDailyRegimeChart();
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        dailyRegimeChart.share(activity);
    }

    @Override
    protected boolean isChartLoaded() {
        return dailyRegimeChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    @Override
    protected Class<?> getCreateEventActivity() {
        return ReportKidActivityActivity.class;
    }

    @Override
    protected int getCreateEventIconRes() {
        return R.drawable.ic_activity_menu;
    }

    private void setChartContainerPadding() {
        // 16dp of vertical padding goes on the root, while the chart container's own padding is
        // zeroed.
        int padding = ViewUtils.dpToPx(getResources(), 16);

        binding.llRoot.setPadding(0, padding, 0, padding);
        binding.llChartContainer.setPadding(0, 0, 0, 0);
    }

    private void updateDailyRegimeChart() {
        // Month and year are the last picked ones, so the chart follows the picker's current
        // selection.
        dailyRegimeChart.update(
                binding.mpvMonths.getLastPickedMonth(),
                binding.mpvMonths.getLastPickedYear(),
                binding.mpvMonths.getDaysCount()
        );
    }
}
