/*
 * Presenter that loads daily regime chart data and tooltip details on RxJava io threads and pushes
 * the results to the view state on the main thread. A data request moves to loading, then either
 * to updateChart plus hideLoadingState, or to showEmptyState. A click loads one tooltip item.
 * Every subscription is held in compositeDisposable, which onDestroy disposes, while
 * chartDisposable tracks the live chart request so that a newer request cancels it.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import moxy.MvpPresenter;

public class DailyRegimeChartPresenter extends MvpPresenter<DailyRegimeChartMvpView> {
    /**
     * Chart identifier reported with the share analytics event.
     */
    private static final StatItemId CHART_TYPE = StatItemId.MONTHLY_OVERVIEW;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Latest chart data subscription. It is also held in compositeDisposable, so onDestroy
     * disposes it as well.
     */
    private Disposable chartDisposable;

    private final TrackEventUseCase trackEventUseCase;
    private final GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase;
    private final GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase;


    public DailyRegimeChartPresenter(TrackEventUseCase trackEventUseCase,
                                     GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase,
                                     GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getDailyRegimeChartDataUseCase = getDailyRegimeChartDataUseCase;
        this.getDailyRegimeTooltipItemUseCase = getDailyRegimeTooltipItemUseCase;
    }

    @Override
    public void onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void onChartShare() {
        // Only records the analytics event; DailyRegimeChart.share calls this and then shares the
        // image itself.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    public void onDataSetChanged(int childId, int startDate, int endDate) {
        setChartEntries(childId, startDate, endDate);
    }

    public void onChartEntryClicked(Id entryId, String entryChartType) {
        // An emitted item shows the tooltip, and completion without an item hides it. An error is
        // only printed, leaving the tooltip as it was. Each click's subscription joins
        // compositeDisposable and is released only by onDestroy.
        Disposable disposable = getDailyRegimeTooltipItemUseCase.execute(new GetDailyRegimeTooltipItemUseCase.Param(entryId, entryChartType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        item -> getViewState().showTooltip(item),
                        Throwable::printStackTrace,
                        () -> getViewState().hideTooltip()
                );
        compositeDisposable.add(disposable);
    }


    private void setChartEntries(int childId, int startDate, int endDate) {
        // Loading is shown before the request starts, including when a previous request is
        // cancelled just below.
        getViewState().showLoadingState();
        GetDailyRegimeChartDataUseCase.Param param = new GetDailyRegimeChartDataUseCase.Param(childId, startDate, endDate);
        // CompositeDisposable.remove also disposes the old request, so a slow earlier range cannot
        // overwrite the chart after a newer range was requested. The field is null only on the
        // first call.
        if (chartDisposable != null) {
            compositeDisposable.remove(chartDisposable);
        }
        chartDisposable = getDailyRegimeChartDataUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dailyRegimeEntriesMap -> {
                            // The whole map is sent as soon as any key has entries. For example,
                            // {1:[], 2:[e]} shows the chart, while {} or {1:[], 2:[]} falls
                            // through to the empty state.
                            for (Map.Entry<Integer, List<DailyRegimeEntry>> entry : dailyRegimeEntriesMap.entrySet()) {
                                if (!entry.getValue().isEmpty()) {
                                    getViewState().updateChart(dailyRegimeEntriesMap);
                                    getViewState().hideLoadingState();
                                    return;
                                }
                            }
                            setEmptyState();
                        },
                        error -> setEmptyState()
                );
        compositeDisposable.add(chartDisposable);
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }
}
