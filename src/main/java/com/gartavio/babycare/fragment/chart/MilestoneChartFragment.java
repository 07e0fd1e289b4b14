/*
 * Builds one growth chart that plots a baby's height or weight readings against its age since
 * birth, next to a WHO reference source picked by gender. getInstance stores the chart type as an
 * argument, and setChartType and setPoints both read it again. addCharts creates the outer
 * ChartView before getStatisticsChart runs, because setChartType writes the title onto that view.
 * The chart view then reports back through onValueNotEmpty or onValueEmpty to hide the loading
 * state and show the legend and share button. The month and year hooks do nothing, because the
 * chart covers the whole period since birth rather than a picked month.
 */
package com.gartavio.babycare.fragment.chart;

import android.os.Bundle;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.StatisticsActivity;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.core.who.WHOFactory;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportMeasurement;
import com.gartavio.babycare.widget.ChartPoint;
import com.gartavio.babycare.widget.ChartView;
import com.gartavio.babycare.widget.MilestoneChartView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Weeks;

public class MilestoneChartFragment extends BaseChartFragment implements MilestoneChartView.OnValueChangeListener {

    private MilestoneChartView mMilestoneChartView;
    private static final String PARAM_CHART_TYPE = "PARAM_CHART_TYPE";
    private ChartView mCvMeasurements;

    /**
     * Keeps the chart type in the arguments bundle rather than a field, so the type is still there
     * when the fragment is recreated from its arguments.
     */
    public static MilestoneChartFragment getInstance(@StatisticsActivity.ChartType int type) {
        MilestoneChartFragment milestoneChartFragment = new MilestoneChartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_CHART_TYPE, type);
        milestoneChartFragment.setArguments(bundle);
        return milestoneChartFragment;
    }

    @Override
    protected void checkLastFilledMonth() {
    }

    @Override
    protected void checkLastFilledYear() {
    }

    @Override
    protected void addCharts() {
        // The month picker is hidden because the data is not filtered by month.
        setMonthPickerVisibility(View.INVISIBLE);

        // Must be assigned before getStatisticsChart runs, because setChartType calls
        // setChartTitle on this view.
        mCvMeasurements = new ChartView(getContext());

        mCvMeasurements.addMilestoneChart(getStatisticsChart(getBaby()), false);

        addChart(mCvMeasurements);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        //nothing to do
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        //nothing to do
    }

    @Override
    protected void openShareDialog() {
        // Posting queues the capture behind the work already waiting on the view's message queue,
        // such as layout, before the view is turned into an image to share.
        mCvMeasurements.post(new Runnable() {
            @Override
            public void run() {
                shareStatistics(getChartImageUri(mCvMeasurements));
            }
        });
    }

    @Override
    protected void shareChart(int item) {
        //nothing to do
    }

    @Override
    protected boolean isChartLoaded() {
        // Always true, so callers never wait on this chart being loaded.
        return true;
    }

    @Override
    public void onValueChanged(long date, float value) {
    }

    @Override
    public void onValueNotEmpty() {
        showLegend();
        setFabShareVisibility(View.VISIBLE);
        mCvMeasurements.hideLoadingView(false);
    }

    @Override
    public void onValueEmpty() {
        mCvMeasurements.hideLoadingView(true);
    }

    /**
     * The x range is whole weeks from the birth date to now, and the points go in afterwards, so
     * the type and WHO source are set before setPoints fills the data.
     */
    private MilestoneChartView getStatisticsChart(Baby baby) {
        mMilestoneChartView = new MilestoneChartView(getActivity());
        mMilestoneChartView.setOnValueChangeListener(this);
        mMilestoneChartView.setIsBritishMetrics(baby.getMeasurement() != Units.Measurement.EUROPE);

        int weeks = getWeeksSinceBirthday(baby, Calendar.getInstance().getTime());
        mMilestoneChartView.setMaxX(weeks);
        setChartType(baby);
        setPoints(baby);

        return mMilestoneChartView;
    }

    /**
     * Any type other than 0 or 1 leaves the value type, WHO source and title unset.
     */
    private void setChartType(Baby baby) {
        int type = getArguments().getInt(PARAM_CHART_TYPE);
        Baby.Gender gender = baby.getGender();
        // 0 - height chart, 1 - weight chart
        if (type == 0) {
            mMilestoneChartView.setValueType(MilestoneChartView.ValueType.HEIGHT);
            mMilestoneChartView.setWHODataSource(WHOFactory.get(gender == Baby.Gender.GIRL ? WHOFactory.Type.GROWTH_GIRL : WHOFactory.Type.GROWTH_BOY));
            mCvMeasurements.setChartTitle(R.string.height_tab);
        } else if (type == 1) {
            mMilestoneChartView.setValueType(MilestoneChartView.ValueType.WEIGHT);
            mMilestoneChartView.setWHODataSource(WHOFactory.get(gender == Baby.Gender.GIRL ? WHOFactory.Type.WEIGHT_GIRL : WHOFactory.Type.WEIGHT_BOY));
            mCvMeasurements.setChartTitle(R.string.weight_tab);
        }
    }

    /**
     * Each measurement report becomes one point at its age in days, and only reports of the
     * requested type are kept. Reports created before the birth date give a negative day count and
     * are dropped. If the event lookup returns null, an empty list is still passed, which clears
     * the chart's points.
     */
    private void setMeasurementPoints(ReportMeasurement.Type type, Baby baby) {
        ArrayList<Event> eventList = getEventDao().getEventsByType(Event.Type.MEASUREMENT, baby.getId());
        ArrayList<ChartPoint> points = new ArrayList<ChartPoint>();

        if (eventList != null) {
            final ArrayList<Report> reports = getReportDao().getListReports(eventList);
            for (Report report : reports) {
                final ReportMeasurement reportMeasurement = ReportMeasurement.fromReport(report);
                if (reportMeasurement.type == type) {
                    final int days = getDaysSinceBirthday(baby, report.getCreatedAt());
                    if (days >= 0)
                        points.add(new ChartPoint(days, reportMeasurement.value));
                }
            }
        }

        mMilestoneChartView.setPoints(points);
    }

    /**
     * Joda counts only whole weeks, so a baby 10 weeks and 3 days old gives 10.
     */
    private int getWeeksSinceBirthday(Baby baby, Date reportDate) {
        final DateTime birthdayDateTime = new DateTime(baby.getBirthDate());
        final DateTime reportDateTime = new DateTime(reportDate);
        return Weeks.weeksBetween(birthdayDateTime, reportDateTime).getWeeks();
    }

    /**
     * Whole days, negative when the report date is before the birth date.
     */
    private int getDaysSinceBirthday(Baby baby, Date reportDate) {
        final DateTime birthdayDateTime = new DateTime(baby.getBirthDate());
        final DateTime reportDateTime = new DateTime(reportDate);
        return Days.daysBetween(birthdayDateTime, reportDateTime).getDays();
    }

    private void setPoints(Baby baby) {
        int type = getArguments().getInt(PARAM_CHART_TYPE);
        if (type == 0) {
            setMeasurementPoints(ReportMeasurement.Type.GROWTH, baby);
        } else if (type == 1) {
            setMeasurementPoints(ReportMeasurement.Type.WEIGHT, baby);
        }
    }

    private void showLegend() {
        mCvMeasurements.setLegend(1, 0);
    }
}
