/*
 * Shows feeding volumes as a bar chart with five colored series and a matching legend, driven by a
 * Moxy presenter. In init, Dagger first injects the presenter and ChartImageHelper, and then the
 * bar chart, title and legend are added. The host must then call setDelegate, which attaches this
 * view's MvpDelegate under the parent delegate. update passes a start date to the presenter, which
 * answers through updateChart and the empty and loading state callbacks. Detaching from the window
 * saves the delegate's state and detaches it.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.di.DaggerFeedingVolumeChartComponent;
import com.gartavio.babycare.statistics.feeding.volume.di.FeedingVolumeChartModule;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartMvpView;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingVolumeChart extends ChartView implements FeedingVolumeChartMvpView {

    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<FeedingVolumeChart> mvpDelegate;

    /**
     * Dagger fills this field, and provideFeedingChartPresenter then hands it to Moxy, so Moxy
     * manages the same instance Dagger built.
     */
    @Inject
    @InjectPresenter
    FeedingVolumeChartPresenter presenter;

    @ProvidePresenter
    FeedingVolumeChartPresenter provideFeedingChartPresenter() {
        return presenter;
    }

    /**
     * Created in initChart; clearChart and updateChart rely on init having run first.
     */
    private BarChartView barChartView;

    @Inject
    ChartImageHelper chartImageHelper;

    public FeedingVolumeChart(Context context) {
        super(context);
    }

    public FeedingVolumeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingVolumeChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        super.share(activity, chartImageHelper);
    }

    private void initChart() {
        // Each color is one bar series, in the same order as the items in FeedingLegend.
        int[] colors = new int[]{
                R.color.light_pink_background_chart,
                R.color.froly_bg_chart,
                R.color.pink_lace_bg_chart,
                R.color.light_red_background_chart,
                R.color.geyser_bg_chart
        };
        barChartView = new BarChartView(getContext());
        barChartView.addBarChart(colors);

        setChartTitle(R.string.statistics_chart_feeding_volume);
        addChartWithNoParams(barChartView);
        addLegend(new FeedingLegend(getContext()));
    }

    private void injectDependencies() {
        DaggerFeedingVolumeChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .feedingVolumeChartModule(new FeedingVolumeChartModule())
                .build()
                .inject(this);
    }

    /**
     * Must come before any other use of the delegate, because getMvpDelegate reads parentDelegate
     * only when it first creates the delegate. A second call reuses that delegate and only repeats
     * onCreate and onAttach.
     */
    public void setDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(int fromDay, int fromMonth, int fromYear) {
        presenter.onDataSetChanged(fromDay, fromMonth, fromYear);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before onDetach is called on the delegate.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Empties the bars and switches to the loading view.
     */
    public void clearChart() {
        barChartView.clearChart();
        showLoadingView();
    }

    @Override
    public void updateChart(List<BarChartItem> data, int fromMonth, int fromDay, boolean isMetricFormat) {
        int dataSize = data.size();
        // In right-to-left layouts the caller's list is reversed in place, so the last item is
        // drawn first.
        if (isRtl) {
            Collections.reverse(data);
        }

        for (int i = 0; i <= dataSize - 1; i++) {
            BarChartItem item = data.get(i);
            // Each bar's label comes from getFormattedIndex, using the RTL flag and the total
            // count; for example, seven items give seven entries.
            barChartView.addEntry(item.formattedValue, item.getFormattedIndex(isRtl, dataSize));
        }

        // Metric format gives milliliters, otherwise ounces; the same unit string feeds both the
        // value formatter and the markers.
        String capacityUnit = getContext().getString(isMetricFormat ? R.string.units_ml : R.string.units_oz);

        // The x range equals the item count, so an empty list gives a maximum of zero.
        barChartView.setMaxX(dataSize);
        barChartView.setXDefaultLabelCount();
        barChartView.setSimpleFormatter(String.format(" %s", capacityUnit), false);
        barChartView.setDateFormatter(fromDay, fromMonth);
        barChartView.setAverageYLabelCount(-1);
        barChartView.setMarkers(fromDay, fromMonth, capacityUnit);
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

    /**
     * The delegate is created once, on first use, and then cached. Its key under the parent is the
     * class's simple name, so two charts of this class under one parent use the same key.
     */
    private MvpDelegate<FeedingVolumeChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());

        return mvpDelegate;
    }
}
