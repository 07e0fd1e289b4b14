/*
 * A bar-chart view that shows duration statistics and acts as the Moxy view for a nested
 * presenter. init injects subclass dependencies and attaches a BarChartView. The host must call
 * setDelegate to link this view's lazily built MvpDelegate to a parent delegate. Detaching from
 * the window saves state and detaches the delegate. updateChart turns presenter data into bar
 * entries. Subclasses supply injection and update, and may override the bar colors.
 */
package com.gartavio.babycare.statistics.base.duration.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView;

import java.util.Collections;
import java.util.List;

import moxy.MvpDelegate;

public abstract class DurationChart extends ChartView implements DurationChartMvpView {
    protected BarChartView barChartView;

    private MvpDelegate<DurationChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public DurationChart(Context context) {
        super(context);
    }

    public DurationChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DurationChart(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public DurationChart(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();
        injectDependencies();
        initChart();
    }

    private void initChart() {
        barChartView = new BarChartView(getContext());
        barChartView.addBarChart(getBarChartColors());
        addChartWithNoParams(barChartView);
    }

    public void setDelegate(MvpDelegate<?> parentDelegate) {
        // init delegates for nested moxy presenters
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before onDetach, while the delegate is still attached.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public void clearChart() {
        barChartView.clearChart();
        showLoadingView();
    }

    @Override
    public void updateChart(List<BarChartItem> barChatItems, int averageValue, int maxValue) {
        // itemCount is taken before reversing; reversal keeps the size, so the loop covers every
        // item either way.
        final int itemCount = barChatItems.size();

        if (isRtl) {
            // Reverses the caller's list in place. For example, three items A, B, C become C, B,
            // A, so A is drawn last in right-to-left layouts.
            Collections.reverse(barChatItems);
        }

        for (int i = 0; i <= itemCount - 1; i++) {
            final BarChartItem barChartItem = barChatItems.get(i);
            // Entries are appended to what the chart already holds; clearChart is the way shown to
            // empty it first.
            barChartView.addEntry(
                    barChartItem.formattedValue,
                    barChartItem.getFormattedIndex(isRtl, itemCount));
        }

        barChartView.setAverageYLabelCount(-1);
        // The x range is set to the item count, so it spans all added bars.
        barChartView.setMaxX(itemCount);
        barChartView.setXDefaultLabelCount();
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

    protected int[] getBarChartColors() {
        return new int[]{R.color.columbia_blue_background_chart};
    }

    protected abstract void injectDependencies();

    public abstract void update(int level, int importance, int offset);

    private MvpDelegate<DurationChart> getMvpDelegate() {
        // Created on first use and reused after that, so a later change to parentDelegate does not
        // reach an existing delegate.
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
