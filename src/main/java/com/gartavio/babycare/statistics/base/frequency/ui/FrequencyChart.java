/*
 * Draws the frequency bars inside the ChartView frame and forwards loading, empty and chart
 * updates from its presenter to that frame. Subclasses inject their presenter and start loads
 * through update; the Moxy delegate is built lazily, created and attached in setDelegate, and
 * saved and detached when the view leaves the window.
 */
package com.gartavio.babycare.statistics.base.frequency.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView;

import java.util.Collections;
import java.util.List;

import moxy.MvpDelegate;

/**
 * Bar chart of the hours of the day (0 to 23), with its own presenter delegate nested under the
 * parent delegate passed to setDelegate.
 */
public abstract class FrequencyChart extends ChartView implements FrequencyChartMvpView {

    /**
     * The y axis is fixed at 0 to 100 with a percent formatter, so bar values are expected as
     * percentages.
     */
    private static final float MAX_PERCENT = 100f;

    private BarChartView barChartView;
    private MvpDelegate<FrequencyChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public FrequencyChart(Context context) {
        super(context);
    }

    public FrequencyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrequencyChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrequencyChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();
        injectDependencies();
        barChartView = new BarChartView(getContext());
        barChartView.addBarChart();
        addChartWithNoParams(barChartView);
    }

    protected abstract void injectDependencies();

    public abstract void update(int month, int year);

    public void setDelegate(MvpDelegate<?> parentDelegate) {
        // The parent must be set before the first getMvpDelegate call, because the delegate reads
        // it only once, when it is created.
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void setTitle(int chartTitle) {
        setChartTitle(chartTitle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public void clearChart() {
        // Removes drawn bars and switches back to the loading view.
        barChartView.clearChart();
        showLoadingView();
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints) {
        // Size is read before reversing; in right-to-left layouts the caller's list is reversed in
        // place, and each formatted index is computed from size - 1, which is 23 for a 24-hour
        // list.
        int size = chartPoints.size();
        if (isRtl) {
            Collections.reverse(chartPoints);
        }
        for (BarChartItem chartItem : chartPoints) {
            barChartView.addEntry(chartItem.formattedValue, chartItem.getFormattedIndex(isRtl, size - 1));
        }
        barChartView.setMaxX(size);
        barChartView.setXDefaultLabelCount();
        barChartView.setXAxisValueFormatter();
        barChartView.setZeroMinimum();
        barChartView.setMaxY(MAX_PERCENT);
        barChartView.setYPercentFormatter();
        barChartView.updateChart();
    }

    @Override
    public void showEmptyState() {
        showEmptyView();
    }

    @Override
    public void showLoadingState() {
        showLoadingView();
    }

    @Override
    public void hideLoadingState() {
        hideLoadingView();
    }

    private MvpDelegate<FrequencyChart> getMvpDelegate() {
        // Created once and reused; the key given to the parent is the runtime simple class name,
        // so two charts of the same subclass under one parent use the same key.
        if (mvpDelegate != null) {
            return mvpDelegate;
        }
        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
