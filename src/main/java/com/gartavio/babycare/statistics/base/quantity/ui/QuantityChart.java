/*
 * Custom chart view that draws quantity data as bars and serves as the QuantityChartMvpView for
 * its own Moxy presenter. A host must call setDelegate to nest this view's MvpDelegate under a
 * parent delegate and attach it. Detaching from the window saves and detaches the delegate again,
 * so presenter calls made in between are queued by the view state. Subclasses provide
 * injectDependencies and update, while bars, loading and empty views come from BarChartView and
 * ChartView.
 */
package com.gartavio.babycare.statistics.base.quantity.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView;

import java.util.Collections;
import java.util.List;

import moxy.MvpDelegate;

public abstract class QuantityChart extends ChartView implements QuantityChartMvpView {

    private BarChartView barChartView;
    private MvpDelegate<QuantityChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public QuantityChart(Context context) {
        super(context);
    }

    public QuantityChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Dependencies are injected before initChart builds the bar chart, which is then placed inside
     * ChartView through addChartWithNoParams.
     */
    @Override
    protected void init() {
        super.init();
        injectDependencies();
        initChart();
    }

    /**
     * Four color resource IDs passed to addBarChart; subclasses can override this to change the
     * bar palette.
     */
    protected int[] getBarChartColors() {
        return new int[]{
                R.color.columbia_blue_background_chart,
                R.color.cream_brulee_background_chart,
                R.color.light_pink_background_chart,
                R.color.columbia_bright_blue_background_chart
        };
    }

    private void initChart() {
        barChartView = new BarChartView(getContext());
        barChartView.addBarChart(getBarChartColors());
        addChartWithNoParams(barChartView);
    }

    protected abstract void injectDependencies();

    /**
     * The parent must be stored before getMvpDelegate is first called, because the delegate is
     * created once and linked to whatever parentDelegate holds at that moment; onCreate then
     * onAttach lets queued presenter commands reach this view.
     */
    public void setDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void setTitle(int chartTitle) {
        setChartTitle(chartTitle);
    }

    /**
     * State is saved before detaching, and after onDetach the presenter's commands are held by the
     * view state instead of being applied.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Removes all bars and switches to the loading view; updateChart itself never removes existing
     * entries.
     */
    public void clearChart() {
        barChartView.clearChart();
        showLoadingView();
    }

    public abstract void update(int year, int type, int month);

    /**
     * In RTL layouts the caller's list is reversed in place before entries are added, so three
     * items A, B, C are added as C, B, A. Size is read before reversing, which does not change it,
     * and each item's label comes from getFormattedIndex with that size.
     */
    public void updateChart(List<BarChartItem> chartData, int year, int month) {
        int size = chartData.size();
        if (isRtl) {
            Collections.reverse(chartData);
        }
        for (int i = 0; i <= size - 1; i++) {
            BarChartItem chartItem = chartData.get(i);
            barChartView.addEntry(chartItem.formattedValue, chartItem.getFormattedIndex(isRtl, size));
        }

        // The X range equals the item count, and month and year feed both the date labels and the
        // markers before the chart redraws.
        barChartView.setMaxX(size);
        barChartView.setXDefaultLabelCount();
        barChartView.setDateFormatter(month, year);
        barChartView.setMaxYAsMaxSumValues();
        barChartView.setYLabelCountLimit();
        barChartView.setMarkers(month, year);
        barChartView.updateChart();
    }

    public void showEmptyState() {
        showEmptyView();
    }

    public void showLoadingState() {
        showLoadingView();
    }

    public void hideLoadingState() {
        hideLoadingView();
    }

    /**
     * Lazily creates the delegate once and registers it under the parent, keyed by this subclass's
     * simple name.
     */
    private MvpDelegate<QuantityChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }
        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
