/*
 * Loads breast-feeding counts for an offset range away from the main thread and sends them to the
 * view as three chart points, a legend flag and loading or empty states. One load runs at a time:
 * each new request disposes the previous subscription, and onDestroy disposes the last one. Share
 * taps are reported as an analytics event tagged with this chart's id.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.BreastStatistic;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

public class FeedingBreastChartPresenter extends MvpPresenter<FeedingBreastChartMvpView> {
    private static final StatItemId CHART_TYPE = StatItemId.FEEDING_WHAT_BREAST_YOU_FEED_MORE_OFTEN;

    private final TrackEventUseCase trackEventUseCase;
    private final GetBreastStatisticUseCase getBreastStatisticUseCase;

    /**
     * Holds the current load; it is replaced on each request, so an older, slower result cannot
     * overwrite a newer range.
     */
    private Disposable disposable;

    public FeedingBreastChartPresenter(TrackEventUseCase trackEventUseCase, GetBreastStatisticUseCase getBreastStatisticUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getBreastStatisticUseCase = getBreastStatisticUseCase;
    }

    @Override
    public void onDestroy() {
        // Stops a pending load, so no view command is issued after the presenter is gone.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    /**
     * Called when the displayed range changes; both offsets go straight into the use case
     * parameters.
     */
    public void onDataSetChanged(int offsetStart, int offsetEnd) {
        setBreastStatisticChartPoints(offsetStart, offsetEnd);
    }

    private void setBreastStatisticChartPoints(int offsetStart, int offsetEnd) {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        getViewState().showLoadingState();
        // fromCallable defers the use case call until subscription, so it runs on the io
        // scheduler; filter turns an empty statistic into completion with no value, which
        // doOnComplete maps to the empty state, and an error shows the empty state as well.
        disposable = Single.fromCallable(() -> getBreastStatisticUseCase.execute(new GetBreastStatisticUseCase.Param(offsetStart, offsetEnd), null))
                .filter(BreastStatistic::isNotEmpty)
                .map(breastStatistic -> {
                    // Slot order is fixed as right 0, left 1, both 2, and the view must read the
                    // same slots; for example 5 right, 3 left and 0 both give {0:5.0, 1:3.0,
                    // 2:0.0}.
                    final SparseArray<Float> chartPoints = new SparseArray<>();
                    chartPoints.put(0, (float) breastStatistic.rightCount);
                    chartPoints.put(1, (float) breastStatistic.leftCount);
                    chartPoints.put(2, (float) breastStatistic.bothCount);

                    return chartPoints;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::setEmptyState)
                .subscribe(chartPoints -> {
                    // The both slot decides the legend: a bothCount of 0 yields false, any other
                    // count yields true.
                    getViewState().updateLegend(chartPoints.get(2) != 0f);
                    getViewState().updateChart(chartPoints);
                    // Loading is hidden only after the legend and chart data have been sent.
                    getViewState().hideLoadingState();
                }, throwable -> setEmptyState());
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }
}
