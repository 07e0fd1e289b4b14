/*
 * Shows the lactation pie chart and its legend inside a ChartView, and serves as the Moxy view for
 * FeedingBreastChartPresenter. init injects the helper and the presenter through Dagger, then
 * builds the pie chart and the legend. setDelegate then hooks the view into the parent's Moxy
 * delegate, so presenter calls reach updateChart, updateLegend and the state methods. Month and
 * year changes go to the presenter through update. Sharing first reports the event to the
 * presenter, then hands the image work to ChartImageHelper.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.chart.CustomPieChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.di.DaggerFeedingBreastChartComponent;
import com.gartavio.babycare.statistics.feeding.breast.di.FeedingBreastChartModule;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartMvpView;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingBreastChart extends ChartView implements FeedingBreastChartMvpView {

    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * Set twice with the same object: once by Dagger in injectDependencies, and again by Moxy at
     * bind time, which takes it from provideFeedingChartPresenter.
     */
    @Inject
    @InjectPresenter
    FeedingBreastChartPresenter presenter;

    private CustomPieChart pieChart;
    private BreastsLegend breastLegend;

    private MvpDelegate<FeedingBreastChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public FeedingBreastChart(Context context) {
        super(context);
    }

    public FeedingBreastChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingBreastChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Injection runs before initChart and before any setDelegate call, because the presenter
        // handed to Moxy is this injected field.
        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    private void initChart() {
        pieChart = new CustomPieChart(getContext());
        breastLegend = new BreastsLegend(getContext());
        setChartTitle(R.string.statistics_chart_feeding_lactation);
        addChart(pieChart);
        addLegend(breastLegend);
    }

    private void injectDependencies() {
        DaggerFeedingBreastChartComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .feedingBreastChartModule(new FeedingBreastChartModule())
                .build()
                .inject(this);
    }

    /**
     * The colors come in this order: the right-breast legend color, then the left-breast color,
     * then the both color, matched to BreastsLegend's items by resource.
     */
    private int[] getColors() {
        return new int[]{
                R.color.light_blue_sky_background_chart,
                R.color.columbia_bright_blue_background_chart,
                R.color.light_green_background_chart,
        };
    }

    /**
     * The parent delegate must be stored before getMvpDelegate first runs, because it is read only
     * when the delegate is created. onCreate then onAttach bind the presenter and attach this
     * view.
     */
    public void setDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(int month, int year) {
        presenter.onDataSetChanged(month, year);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Only clears the drawn slices and shows the loading view; the presenter is not told.
     */
    public void clearChart() {
        pieChart.clearData();
        showLoadingView();
    }

    @Override
    public void updateChart(SparseArray<Float> pieChartData) {
        pieChart.setData(pieChartData, getColors());
    }

    @Override
    public void updateLegend(boolean isVisible) {
        breastLegend.manageVisibilityBothLegendItem(isVisible);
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

    @ProvidePresenter
    FeedingBreastChartPresenter provideFeedingChartPresenter() {
        return presenter;
    }

    /**
     * Created lazily, once. A call before setDelegate would fix a null parent for the life of this
     * view.
     */
    private MvpDelegate<FeedingBreastChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());

        return mvpDelegate;
    }
}
