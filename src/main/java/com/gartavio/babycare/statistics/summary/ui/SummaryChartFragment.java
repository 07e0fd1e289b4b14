/*
 * Statistics tab that hosts a single SummaryChart under a date picker. addCharts creates the
 * chart, nests its Moxy delegate under the fragment's, and switches the floating button on load:
 * share when the chart has data, create-event when it is empty. onViewCreated puts the picker at
 * the top of the root layout. Dates chosen there, and base-class refresh requests through
 * updateChart, reload the chart for the picker's date. The fragment offers no type list, no full
 * report and no month picker.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.List;

public class SummaryChartFragment extends BaseChartFragment {

    private SummaryChart summaryChart;
    private DatePickerView datePickerView;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void addCharts() {
        summaryChart = new SummaryChart(getContext());
        // The fragment's delegate becomes the chart's parent, which also starts the chart's
        // presenter.
        summaryChart.setDelegate(getMvpDelegate());
        summaryChart.setOnChartLoadedListener(new ChartView.OnChartLoadedListener() {
            @Override
            public void onChartWithData() {
                setFabType(StatisticsFabType.SHARE.ordinal());
            }

            @Override
            public void onEmptyChart() {
                setFabType(StatisticsFabType.CREATE_EVENT.ordinal());
            }

        });
        addChart(summaryChart);
    }

    @Override
    protected List<String> getTypesList() {
        return null;
    }

    @Override
    protected boolean hasFullReportStatisticView() {
        return false;
    }

    @Override
    protected boolean isMonthPickerAvailable() {
        return false;
    }

    /**
     * The loading flag is not used. The date always comes from the picker, so this relies on
     * onViewCreated having created datePickerView.
     */
    @Override
    protected void updateChart(boolean showLoading) {
        Date date = datePickerView.getDate();
        summaryChart.update(date);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        datePickerView = new DatePickerView(getContext());
        datePickerView.setListener(new DatePickerView.DatePickerListener() {
            @Override
            public void onDateSelected(Date date, boolean isSummaryChartTab) {
                // A date from another tab is ignored once this chart has loaded. Otherwise the
                // button is cleared until the load listener picks share or create-event, the chart
                // reloads, and the base class is told about the new date.
                if (!isSummaryChartTab && summaryChart.isChartLoaded()) {
                    return;
                }
                setFabType(StatisticsFabType.NONE.ordinal());
                summaryChart.update(date);
                requestNewDateSelected(date);
            }

            @Override
            public void onDatePickerShow(DatePickerDialog datePicker) {
                // Without an attached activity there is no fragment manager, so the dialog is not
                // shown. Showing it while allowing state loss avoids a failure after the state has
                // been saved.
                if (getActivity() == null) {
                    return;
                }
                FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), datePicker, "report_date_picker_dialog");
            }
        });
        datePickerView.initDelegate(getMvpDelegate());
        // Index 0 places the picker above everything else in the root layout.
        binding.llRoot.addView(datePickerView, 0);
    }

    @Override
    protected void openShareDialog(Activity activity) {
        // The whole root layout, picker included, is passed as the view to capture for sharing.
        summaryChart.share(activity, binding.llRoot);
    }

    @Override
    protected boolean isChartLoaded() {
        return summaryChart.isChartLoaded();
    }

    @Override
    protected Class<?> getCreateEventActivity() {
        return ReportFeedingActivity.class;
    }

    @Override
    protected int getCreateEventIconRes() {
        return R.drawable.ic_feeding_menu;
    }

    @Override
    protected void clearChart(boolean isClearData) {

    }
}
