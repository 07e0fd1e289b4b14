/*
 * Each month and year request cancels the previous load, fetches an hour-to-value map from the
 * subclass on the io scheduler, expands it into 24 bars and hands them to the view on the main
 * thread. Subclasses supply the data and the empty state; loading is shown first and hidden here
 * only after a chart is drawn.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import moxy.MvpPresenter;

/**
 * Loads the hour-of-day profile of one month (hours 0 to 23) and turns it into one bar per hour.
 */
public abstract class FrequencyChartPresenter extends MvpPresenter<FrequencyChartMvpView> {

    private static final int HOURS_IN_DAY = 24;

    private Disposable disposable;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onDataSetChanged(int month, int year) {
        getViewState().showLoadingState();
        // Disposing the old load keeps a slow answer for a previous month from overwriting the new
        // one.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = getChartData(month, year)
                .map(frequencies -> {
                    List<BarChartItem> chartItems = new ArrayList<>();
                    if (frequencies.isEmpty()) {
                        return chartItems;
                    }
                    for (int hour = 0; hour < HOURS_IN_DAY; hour++) {
                        // Hours absent from the map become 0, e.g. a map {8: 40, 20: 60} yields 24
                        // bars with only hours 8 and 20 nonzero.
                        Float value = frequencies.get(hour);
                        chartItems.add(new BarChartItem(hour, new float[]{value == null ? 0f : value, 0, 0}));
                    }
                    return chartItems;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chartItems -> {
                    if (chartItems.isEmpty()) {
                        setEmptyState();
                        return;
                    }
                    getViewState().updateChart(chartItems);
                    getViewState().hideLoadingState();
                }, throwable -> setEmptyState());
    }

    protected abstract Single<HashMap<Integer, Float>> getChartData(int month, int year);

    protected abstract void setEmptyState();
}
