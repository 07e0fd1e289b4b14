/*
 * Loads summary chart data for a chosen date and list of event categories and pushes it to the
 * view. A date change runs a full load: loading indicator, chart update and legend. A filter
 * change only redraws the chart, unless it replaces a full load still in flight. Requests run on
 * the io scheduler and report on the Android main thread.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import moxy.MvpPresenter;

public class SummaryChartPresenter extends MvpPresenter<SummaryChartMvpView> {

    private static final StatItemId CHART_TYPE = StatItemId.SUMMARY;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final TrackEventUseCase trackEventUseCase;
    private final GetSummaryChartDataUseCase getSummaryChartDataUseCase;
    private final GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase;

    private Date selectedDate = new Date();
    /**
     * Starts with eleven category keys; onDataSetChanged(List) replaces the whole list, and later
     * date changes reuse it.
     */
    private List<String> filterList = Arrays.asList("activity", "diaper", "doctor", "feeding_bottle", "feeding_food", "lactation", "measurement", "medicine", "pumping", "sleep", "temperature");

    private Disposable chartDataDisposable;
    /**
     * Whether the latest chart request was a full load. It is read only while that request is
     * still pending.
     */
    private boolean isFullLoadPending;

    public SummaryChartPresenter(TrackEventUseCase trackEventUseCase,
                                 GetSummaryChartDataUseCase getSummaryChartDataUseCase,
                                 GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getSummaryChartDataUseCase = getSummaryChartDataUseCase;
        this.getSummaryLegendItemsUseCase = getSummaryLegendItemsUseCase;
    }

    public void onChartShare() {
        // Records a share event tagged with the summary chart id; nothing is shown on the view.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    public void onDataSetChanged(Date selectedDate) {
        this.selectedDate = selectedDate;
        setChartData(selectedDate, filterList, false);
    }

    public void onDataSetChanged(List<String> filterList) {
        this.filterList = filterList;
        setChartData(selectedDate, filterList, true);
    }

    /**
     * Once disposed, the container disposes anything added later right away, so a request started
     * after this never reaches the view.
     */
    @Override
    public void onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private void setChartData(Date date, List<String> filterList, boolean isFilterChangedOnly) {
        boolean isPending = chartDataDisposable != null && !chartDataDisposable.isDisposed();
        if (isPending) {
            compositeDisposable.remove(chartDataDisposable);
        }
        // A date change gives true and shows loading. A filter change with nothing pending gives
        // false, so only the chart is redrawn. A filter change that replaces a pending date load
        // gives true, so the loading it showed still gets hidden and the legend still gets built.
        boolean isFullLoad = !isFilterChangedOnly || (isPending && isFullLoadPending);
        isFullLoadPending = isFullLoad;
        if (isFullLoad){
            getViewState().showLoadingState();
        }
        // Any error, whatever the load kind, ends in the empty state.
        Disposable disposable = getSummaryChartDataUseCase.execute(new GetSummaryChartDataUseCase.Param(filterList, date)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entries -> {
                    // An empty result on a full load shows the empty state instead; on a
                    // filter-only load the empty list still goes to updateChart.
                    if (entries.isEmpty() && isFullLoad) {
                        setEmptyState();
                        return;
                    }
                    getViewState().updateChart(entries);
                    if (isFullLoad){
                        getViewState().hideLoadingState();
                        updateLegend(entries);
                    }
                }, throwable -> setEmptyState());
        // Every request joins the same container. A still running chart request is disposed when a
        // new one starts, and all of them are disposed together in onDestroy.
        chartDataDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    /**
     * Joins the same container, so onDestroy cancels it too, but a new chart request does not
     * cancel it. A legend failure also shows the empty state.
     */
    private void updateLegend(List<SummaryEntry> entries) {
        Disposable disposable = getSummaryLegendItemsUseCase.execute(entries).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(legendItems -> getViewState().updateLegend(legendItems), throwable -> setEmptyState());
        compositeDisposable.add(disposable);
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }
}
