/*
 * A chart view that shows one kind of baby measurement (height, weight or head girth) as a line
 * over age, with an optional WHO percentile band, a title and a legend. It gets its presenter and
 * image helper through Dagger, and it joins the parent's Moxy delegate as a child identified by
 * the mode string. Callers must call setDelegate, then setMode, then update: attaching runs the
 * presenter's first-attach setup, setMode configures the axes, and update starts the data load.
 * The presenter then calls back into this view through the MilestoneChartMvpView methods. X values
 * are days of age, and axis labels show weeks.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.chart.CustomLineChart;
import com.gartavio.babycare.extras.chart.MilestoneMarkerView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.di.DaggerMilestoneChartComponent;
import com.gartavio.babycare.statistics.milestone.di.MilestoneChartModule;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class MilestoneChart extends ChartView implements MilestoneChartMvpView {

    private static final int DAY_IN_WEEK = 7;

    /**
     * Child id and parent delegate come from setDelegate, and getMvpDelegate reads them when it
     * first builds the delegate.
     */
    private String childId;
    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<MilestoneChart> mvpDelegate;
    private CustomLineChart customLineChart;

    @Inject
    ChartImageHelper chartImageHelper;

    @Inject
    @InjectPresenter
    MilestoneChartPresenter presenter;

    /**
     * Hands Moxy the Dagger-injected presenter instead of letting Moxy construct one.
     */
    @ProvidePresenter
    MilestoneChartPresenter provideMilestoneChartPresenter() {
        return presenter;
    }

    public MilestoneChart(Context context) {
        super(context);
    }

    public MilestoneChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestoneChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Injection runs before initChart and before any call that uses the presenter.
        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        // The share event is tracked first, and then the chart image is shared.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }


    private void injectDependencies() {
        DaggerMilestoneChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .milestoneChartModule(new MilestoneChartModule())
                .build()
                .inject(this);
    }

    private void initChart() {
        customLineChart = new CustomLineChart(getContext());
        addChart(customLineChart);
        MilestoneLegend milestoneLegend = new MilestoneLegend(getContext());
        addLegend(milestoneLegend);
    }

    public void setMode(String mode) {
        // "growth" gives the height title, "head_girth" gives the head girth title, and any other
        // mode gives the weight title.
        int titleRes = mode.equals("growth") ? R.string.statistics_height :
                mode.equals("head_girth") ? R.string.statistics_head_girth : R.string.statistics_weight;
        setChartTitle(titleRes);
        presenter.onModeSet(mode);
    }

    @Override
    public void setChartType(int labelCount, int xMax, boolean isMetricSystem, String mode) {
        customLineChart.setYLabelCount(labelCount);
        customLineChart.setXMax(xMax);
        customLineChart.setMarkers(new MilestoneMarkerView(getContext(), isMetricSystem, mode));
        // X values are days. Only 0 and multiples of 7 get labels, written as weeks: 14 becomes
        // "2", 10 becomes "", and the axis maximum 70 becomes "10" followed by the week unit.
        customLineChart.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (isRtl) {
                    // In RTL layouts the label counts from the axis maximum; for example, max 70
                    // and value 14 give 56, which is labeled "8".
                    value = getRTLValue(axis, value);
                }
                // Zero is labeled "0" without a unit, even when it is also the axis maximum.
                if (value == 0) {
                    return String.format(Locale.getDefault(), "%.0f", value);
                }
                if (value % DAY_IN_WEEK != 0) {
                    return "";
                }
                if (value == axis.getAxisMaximum()) {
                    return String.format(Locale.getDefault(), "%.0f %s", value / DAY_IN_WEEK, getContext().getString(R.string.statistics_unit_week));
                }
                return String.format(Locale.getDefault(), "%.0f", value / DAY_IN_WEEK);
            }
        });
    }

    private int getRTLValue(AxisBase axis, float value) {
        // Both values are truncated to int before subtracting, so fractional positions lose their
        // fraction.
        return Math.abs(((int) value) - ((int) axis.getAxisMaximum()));
    }

    @Override
    public void updateChart(List<ChartItem> points) {
        // Read before adding entries, because getFormattedIndex places each point relative to it.
        int xMax = customLineChart.getXMax();
        if (isRtl) {
            // Reverses the presenter's list in place.
            Collections.reverse(points);
        }
        for (ChartItem item : points) {
            customLineChart.addEntry(item.getFormattedIndex(isRtl, xMax), item.formattedValue);
        }
        customLineChart.setData(new int[]{R.color.cerulean_background});
    }

    @Override
    public void updateWHOChart(List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints) {
        // Taken before any reversal, so it is the day index of the last week in the original
        // order; the list must not be empty.
        int lastIndex = maxWHOPoints.get(maxWHOPoints.size() - 1).pointIndex;
        if (isRtl) {
            Collections.reverse(minWHOPoints);
            Collections.reverse(maxWHOPoints);
        }
        int lastIndexValue = minWHOPoints.size() - 1;
        // In RTL this is read after reversal, so it is the first original point's index.
        int lastRangeIndex = minWHOPoints.get(lastIndexValue).pointIndex;
        // Both lists are walked by the min list's size.
        for (int i = 0; i <= lastIndexValue; i++) {
            customLineChart.addMinRangeEntry(minWHOPoints.get(i).getWHOFormattedIndex(isRtl, lastIndex, lastRangeIndex),
                    minWHOPoints.get(i).formattedValue);
            customLineChart.addMaxRangeEntry(maxWHOPoints.get(i).getWHOFormattedIndex(isRtl, lastIndex, lastRangeIndex),
                    maxWHOPoints.get(i).formattedValue);
        }
        customLineChart.setRangeData();
    }

    @Override
    public void updateMinMaxMilestoneValues(float min, float max){
        customLineChart.setYMin(min);
        customLineChart.setYMax(max);
    }

    @Override
    public void showEmptyState() {
        super.showEmptyView();
    }

    @Override
    public void showLoadingState() {
        super.showLoadingView();
    }

    @Override
    public void hideLoadingState() {
        super.hideLoadingView();
    }

    /**
     * Removes the drawn data and shows the loading view until the next update.
     */
    public void clearChart() {
        customLineChart.clearData();
        super.showLoadingView();
    }

    public void setDelegate(MvpDelegate<?> parentDelegate, String childId) {
        this.parentDelegate = parentDelegate;
        this.childId = childId;
        // Creating and attaching the delegate binds the presenter; on the first attach the
        // presenter reads age, gender and units, which setMode and update need.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update() {
        presenter.onDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before detaching so that the delegate can restore it.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Built once, on first use, with the parentDelegate and childId set at that moment, so
     * setDelegate must be called before any other delegate use.
     */
    private MvpDelegate<MilestoneChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, childId);
        return mvpDelegate;
    }

}
