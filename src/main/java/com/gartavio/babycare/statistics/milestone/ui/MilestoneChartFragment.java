/*
 * A statistics screen that shows one MilestoneChart for each measurement type in Measurement.ALL.
 * It hooks each chart to the fragment's Moxy delegate under its type key and keeps the charts in
 * insertion order. Clear, update and loaded checks are passed on to every chart. The share dialog
 * lets the user pick one chart by its localized title and shares that chart's image. Each chart's
 * data or empty callback switches the floating button between share and create-event.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.domain.event.entity.Measurement;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MilestoneChartFragment extends BaseChartFragment {

    /**
     * Keyed by measurement type in Measurement.ALL order; this order also sets the order of the
     * share dialog items.
     */
    private final LinkedHashMap<String, MilestoneChart> chartsMap = new LinkedHashMap<>();

    private AlertDialog shareDialog;

    @Override
    protected int getCreateEventIconRes() {
        return R.drawable.ic_measurement_menu;
    }

    @Override
    protected boolean isMonthPickerAvailable() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before super.onAttach, so the base class sees them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Only a dialog that is still showing is dismissed and dropped, which avoids leaking its
        // window past the view.
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
                shareDialog = null;
            }
        }
        super.onDestroyView();
    }

    @Override
    protected void addCharts() {
        // For each type the order is: add the chart, attach it under the type key, register the
        // listener, set the mode, then load the data.
        for (String type : Measurement.ALL) {
            MilestoneChart milestoneChart = new MilestoneChart(getContext());
            addChart(milestoneChart);
            milestoneChart.setDelegate(getMvpDelegate(), type);
            milestoneChart.setOnChartLoadedListener(new ChartView.OnChartLoadedListener() {
                @Override
                public void onChartWithData() {
                    // Every chart reports its own result, so the chart that reports last decides
                    // which button is shown.
                    setFabType(StatisticsFabType.SHARE.ordinal());
                }

                @Override
                public void onEmptyChart() {
                    setFabType(StatisticsFabType.CREATE_EVENT.ordinal());
                }
            });
            milestoneChart.setMode(type);
            milestoneChart.update();
            chartsMap.put(type, milestoneChart);
        }
    }

    @Override
    protected void clearChart(boolean callUpdate) {
        // Each chart drops its data and shows loading.
        for (MilestoneChart milestoneChart : chartsMap.values()) {
            milestoneChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean clear) {
        for (MilestoneChart milestoneChart : chartsMap.values()) {
            milestoneChart.update();
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().getIntent() == null) {
            return;
        }

        // The dialog theme comes from the launching intent, and the boy dialog theme is used when
        // the extra is absent.
        int theme = getActivity().getIntent().getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy);
        // A one-slot array lets the click lambda store the choice; it starts at 0 to match the
        // preselected item.
        int[] selectedIndex = new int[]{0};
        final LinkedHashMap<CharSequence, MilestoneChart> chartData = getChartData();
        shareDialog = new AlertDialog.Builder(getActivity(), theme)
                .setTitle(R.string.statistics_share_dialog_title)
                .setSingleChoiceItems(chartData.keySet().toArray(new CharSequence[0]), 0,
                        (dialogInterface, i) -> selectedIndex[0] = i)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.statistics_share, (dialogInterface, i) -> {
                    // Index lookup works because the LinkedHashMap keeps titles and charts in the
                    // same order.
                    MilestoneChart milestoneChart = chartData.values().toArray(new MilestoneChart[0])[selectedIndex[0]];
                    milestoneChart.share(activity);
                })
                .show();
    }

    @Override
    protected boolean isChartLoaded() {
        // Returns false as soon as any chart is not loaded, and returns true when the map is
        // empty.
        for (MilestoneChart milestoneChart : chartsMap.values()) {
            if (!milestoneChart.isChartLoaded()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected List<String> getTypesList() {
        return new ArrayList<>();
    }

    @Override
    protected Class<?> getCreateEventActivity() {
        return ReportMeasurementActivity.class;
    }

    private LinkedHashMap<CharSequence, MilestoneChart> getChartData() {
        // Keys are localized titles; if two types gave the same title, the later chart would
        // replace the earlier one.
        LinkedHashMap<CharSequence, MilestoneChart> chartSortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, MilestoneChart> entry : chartsMap.entrySet()) {
            MilestoneChart chart = entry.getValue();
            chartSortedMap.put(getChartTitle(entry.getKey()), chart);
        }
        return chartSortedMap;
    }

    /**
     * Types other than "growth", "weight" and "head_girth" throw.
     */
    private CharSequence getChartTitle(String measurementKey) throws RuntimeException {
        switch (measurementKey) {
            case "growth":
                return getString(R.string.statistics_height);
            case "weight":
                return getString(R.string.statistics_weight);
            case "head_girth":
                return getString(R.string.statistics_head_girth);
            default:
                throw new RuntimeException("Measurement type not found");
        }
    }

}
