/*
 * Summary-tab chart view that stacks a 24-hour timeline and a legend inside a data-bound layout. A
 * Moxy presenter drives it by calling back the MvpView methods. The host must call setDelegate
 * with its own MvpDelegate before calling update(date), because the chart's delegate is created
 * nested under that parent and only then starts the presenter. The presenter pushes loading, empty
 * or data states, and each of these updates the inherited isLoadCompleted flag and, except while
 * loading, notifies the inherited listener.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ChartViewSummaryBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.di.DaggerSummaryChartComponent;
import com.gartavio.babycare.statistics.summary.di.SummaryCharModule;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SummaryChart extends ChartView implements SummaryChartMvpView {

    /**
     * The presenter is filled by Dagger and handed to Moxy through the provider below, so the
     * injected instance is the one Moxy binds. Injection in init must therefore happen before
     * setDelegate starts the delegate.
     */
    @Inject
    @InjectPresenter
    SummaryChartPresenter presenter;

    @ProvidePresenter
    SummaryChartPresenter provideSummaryChartPresenter() {
        return presenter;
    }

    @Inject
    ChartImageHelper chartImageHelper;

    private SummaryChartView summaryChartView;

    private SummaryLegend legend;

    private ChartViewSummaryBinding binding;

    private MvpDelegate<SummaryChart> mvpDelegate;

    private MvpDelegate<?> parentDelegate;

    public SummaryChart(Context context) {
        super(context);
    }

    public SummaryChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent is stored first because getMvpDelegate builds the delegate lazily and binds the
     * parent only at creation; an earlier call would bind a null parent. onCreate then onAttach
     * attaches this view to its presenter.
     */
    public void setDelegate(MvpDelegate<?> fragmentDelegate) {
        this.parentDelegate = fragmentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(Date date) {
        presenter.onDataSetChanged(date);
    }

    /**
     * Dependencies are injected before the layout and legend are built, so the presenter and share
     * helper already exist when a legend callback or share request arrives. The inherited isRtl
     * flag comes from its own drawing resource.
     */
    @Override
    protected void init() {
        injectDependencies();
        initChart();

        isRtl = getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    /**
     * Marks the chart as not loaded and hides the legend, but does not notify the listener.
     */
    @Override
    public void showLoadingView() {
        binding.viewLoading.showLoadingView();
        legend.hide();
        isLoadCompleted = false;
    }

    /**
     * Reports a chart with data to the listener. The legend is left as it is here.
     */
    @Override
    public void hideLoadingView() {
        binding.viewLoading.hideLoadingView();
        isLoadCompleted = true;
        if (null != listener) {
            listener.onChartWithData();
        }
    }

    /**
     * The loading spinner is replaced by the error view, and the load still counts as complete so
     * the listener hears about the empty chart.
     */
    @Override
    public void showEmptyView() {
        binding.viewLoading.hideLoadingView();
        binding.viewLoading.showErrorView();
        legend.hide();
        isLoadCompleted = true;
        if (null != listener) {
            listener.onEmptyChart();
        }
    }

    @Override
    public void addLegend(View legendView) {
        binding.llLegend.addView(legendView);
    }

    /**
     * The presenter is told about the share first, then the inherited share renders the given view
     * using the tab title as the chart name.
     */
    @Override
    public void share(Activity activity, View view) {
        presenter.onChartShare();
        final String CHART_TYPE_NAME = getContext().getString(R.string.statistics_summary_tab);
        share(activity, chartImageHelper, view, CHART_TYPE_NAME);
    }

    @Override
    public void updateChart(List<SummaryEntry> summaryEntries) {
        summaryChartView.setChartData(summaryEntries);
    }

    @Override
    public void updateLegend(Map<String, SummaryLegendItem> legendItemMap) {
        legend.updateLegendItems(legendItemMap);
    }

    /**
     * These three state callbacks only forward to the matching view methods above.
     */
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
     * The layout is attached to this view, and the legend is built only afterwards because
     * addLegend writes into the binding's legend container.
     */
    private void initChart() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chart_view_summary, this, true);
        summaryChartView = new SummaryChartView(getContext(), new SummaryChartViewSource(getContext()));
        binding.llChart.addView(summaryChartView);

        initLegend();
    }

    private void injectDependencies() {
        DaggerSummaryChartComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .summaryCharModule(new SummaryCharModule())
                .build()
                .inject(this);
    }

    /**
     * A date chosen inside the legend reloads the presenter the same way update(date) does.
     */
    private void initLegend() {
        legend = new SummaryLegend(getContext());
        legend.setLegendListener(updateDate -> {
            presenter.onDataSetChanged(updateDate);
        });

        addLegend(legend);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The delegate saves its state and then detaches from the presenter when the view leaves
        // the window.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * The delegate is created once and cached, tagged with this class's simple name under the
     * parent delegate.
     */
    private MvpDelegate<SummaryChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());

        return mvpDelegate;
    }
}
