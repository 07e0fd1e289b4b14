/*
 * Feeding statistics screen that creates seven feeding chart views, attaches each to the
 * fragment's MVP delegate and adds them through the base fragment. Its clearChart and updateChart
 * overrides act on every chart when resetState is true, and otherwise only on charts not yet
 * loaded. updateChart uses the month, year and day count from the month picker. Each chart's load
 * result switches the floating button between share and create-event, and openShareDialog lets the
 * user pick one chart to share.
 */
package com.gartavio.babycare.statistics.feeding.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.feeding.food.ui.FeedingFoodChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.feeding.interval.ui.FeedingIntervalsChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedingChartFragment extends BaseChartFragment {

    /**
     * Type keys handed to the base fragment through getTypesList.
     */
    private static final List<String> TYPES = Arrays.asList(
            "feeding_bottle",
            "feeding_food",
            "lactation",
            "pumping"
    );

    private FeedingQuantityChart quantityChart;
    private FeedingDurationChart durationChart;
    private FeedingVolumeChart volumeChart;
    private FeedingFrequencyChart frequencyChart;
    private FeedingBreastChart breastChart;
    private FeedingFoodChart feedingFoodChart;
    private FeedingIntervalsChart intervalsChart;
    private AlertDialog shareDialog;

    @Override
    public void onAttach(Context context) {
        // Dagger injection runs before super.onAttach, the order Dagger's Android support expects
        // for fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Dismisses a still-showing share dialog before the view is torn down, so the dialog does
        // not outlive the fragment's view.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    protected void addCharts() {
        // Every chart shares the fragment's MVP delegate. The volume and breast charts get no
        // title here.
        quantityChart = new FeedingQuantityChart(getContext());
        quantityChart.setDelegate(getMvpDelegate());
        quantityChart.setTitle(R.string.statistics_chart_feeding_quantity);

        intervalsChart = new FeedingIntervalsChart(getContext());
        intervalsChart.setDelegate(getMvpDelegate());
        intervalsChart.setChartTitle(R.string.statistics_chart_feeding_intervals);

        feedingFoodChart = new FeedingFoodChart(getContext());
        feedingFoodChart.setDelegate(getMvpDelegate());
        feedingFoodChart.setChartTitle(R.string.statistics_legend_food);

        durationChart = new FeedingDurationChart(getContext());
        durationChart.setDelegate(getMvpDelegate());
        durationChart.setChartTitle(R.string.statistics_chart_feeding_duration);

        volumeChart = new FeedingVolumeChart(getContext());
        volumeChart.setDelegate(getMvpDelegate());

        frequencyChart = new FeedingFrequencyChart(getContext());
        frequencyChart.setDelegate(getMvpDelegate());
        frequencyChart.setTitle(R.string.statistics_chart_feeding_frequency);

        breastChart = new FeedingBreastChart(getContext());
        breastChart.setDelegate(getMvpDelegate());

        ChartView[] views = {
                quantityChart,
                intervalsChart,
                feedingFoodChart,
                durationChart,
                volumeChart,
                frequencyChart,
                breastChart
        };

        for (ChartView view : views) {
            // Each chart sets the floating button when it finishes loading, so the chart that
            // reports last decides the button. One empty chart that loads after charts with data
            // switches it to create-event.
            view.setOnChartLoadedListener(new ChartView.OnChartLoadedListener() {
                @Override
                public void onChartWithData() {
                    // The ordinal is passed, so reordering StatisticsFabType changes the value the
                    // base fragment receives.
                    setFabType(StatisticsFabType.SHARE.ordinal());
                }

                @Override
                public void onEmptyChart() {
                    setFabType(StatisticsFabType.CREATE_EVENT.ordinal());
                }
            });
        }

        for (ChartView view : views) {
            addChart(view);
        }
    }

    @Override
    protected void clearChart(boolean resetState) {
        // With resetState false, charts that already loaded keep their content and only unloaded
        // charts are cleared, matching updateChart below.
        if (resetState || !quantityChart.isChartLoaded())
            quantityChart.clearChart();

        if (resetState || !intervalsChart.isChartLoaded())
            intervalsChart.clearChart();

        if (resetState || !feedingFoodChart.isChartLoaded())
            feedingFoodChart.clearChart();

        if (resetState || !durationChart.isChartLoaded())
            durationChart.clearChart();

        if (resetState || !volumeChart.isChartLoaded())
            volumeChart.clearChart();

        if (resetState || !frequencyChart.isChartLoaded())
            frequencyChart.clearChart();

        if (resetState || !breastChart.isChartLoaded())
            breastChart.clearChart();
    }

    @Override
    protected void updateChart(boolean resetState) {
        // All charts read the same picked month. The intervals, food, frequency and breast charts
        // take only month and year, while the others also take the number of days.
        int month = binding.mpvMonths.getLastPickedMonth();
        int year = binding.mpvMonths.getLastPickedYear();
        int daysCount = binding.mpvMonths.getDaysCount();

        if (resetState || !quantityChart.isChartLoaded()) {
            quantityChart.update(month, year, daysCount);
        }

        if (resetState || !intervalsChart.isChartLoaded()) {
            intervalsChart.update(month, year);
        }

        if (resetState || !feedingFoodChart.isChartLoaded()) {
            feedingFoodChart.update(month, year);
        }

        if (resetState || !durationChart.isChartLoaded()) {
            durationChart.update(month, year, daysCount);
        }

        if (resetState || !volumeChart.isChartLoaded()) {
            volumeChart.update(month, year, daysCount);
        }

        if (resetState || !frequencyChart.isChartLoaded()) {
            frequencyChart.update(month, year);
        }

        if (resetState || !breastChart.isChartLoaded()) {
            breastChart.update(month, year);
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        // Builds the dialog only while the activity exists, is not finishing and has an intent,
        // since the theme is read from that intent.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity().getIntent() != null) {
            // Falls back to the boy dialog theme when the intent carries no theme extra.
            int themeId = getActivity().getIntent().getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy);
            // A one-element array lets the item listener lambda update the pick. It starts at 0 to
            // match the preselected first item.
            final int[] currentPickedIndex = {0};

            Pair<CharSequence[], ChartView[]> chartList = getChartList();

            shareDialog = new AlertDialog.Builder(getActivity(), themeId)
                    .setTitle(R.string.statistics_share_dialog_title)
                    .setSingleChoiceItems(chartList.first, 0, (dialog, which) -> currentPickedIndex[0] = which)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.statistics_share, (dialog, which) -> chartList.second[currentPickedIndex[0]].share(activity))
                    .show();
        }
    }

    @Override
    protected boolean isChartLoaded() {
        // True only when all seven charts report loaded; any single unloaded chart makes it false.
        return quantityChart.isChartLoaded() && durationChart.isChartLoaded()
                && volumeChart.isChartLoaded() && frequencyChart.isChartLoaded()
                && breastChart.isChartLoaded() && feedingFoodChart.isChartLoaded()
                && intervalsChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    @Override
    protected Class<?> getCreateEventActivity() {
        return ReportFeedingActivity.class;
    }

    /**
     * Titles and charts are added in pairs, so index i of both arrays refers to the same chart;
     * keep them in step when adding a chart. The volume and breast charts get titles here that
     * addCharts does not give them.
     */
    private Pair<CharSequence[], ChartView[]> getChartList() {
        List<CharSequence> titles = new ArrayList<>();
        List<ChartView> charts = new ArrayList<>();

        titles.add(getString(R.string.statistics_chart_feeding_quantity));
        charts.add(quantityChart);

        titles.add(getString(R.string.statistics_chart_feeding_intervals));
        charts.add(intervalsChart);

        titles.add(getString(R.string.statistics_legend_food));
        charts.add(feedingFoodChart);

        titles.add(getString(R.string.statistics_chart_feeding_duration));
        charts.add(durationChart);

        titles.add(getString(R.string.statistics_chart_feeding_volume));
        charts.add(volumeChart);

        titles.add(getString(R.string.statistics_chart_feeding_frequency));
        charts.add(frequencyChart);

        titles.add(getString(R.string.statistics_chart_feeding_lactation));
        charts.add(breastChart);

        return new Pair<>(titles.toArray(new CharSequence[0]), charts.toArray(new ChartView[0]));
    }

    @Override
    protected int getCreateEventIconRes() {
        return R.drawable.ic_feeding_menu;
    }

}
