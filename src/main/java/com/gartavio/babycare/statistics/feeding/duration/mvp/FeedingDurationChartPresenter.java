/*
 * Loads one month of lactation durations off the main thread, turns them into one bar item per
 * day, and sends the chart, marker and loading updates to the view state. Each new load from
 * onDataSetChanged disposes the previous one, and onDestroy disposes whatever is running.
 * onChartShare only reports a share event.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import moxy.MvpPresenter;

public class FeedingDurationChartPresenter extends MvpPresenter<FeedingDurationChartMvpView> {

    private static final StatItemId CHART_TYPE = StatItemId.FEEDING_DURATION;

    private final TrackEventUseCase trackEventUseCase;
    private final GetLactationDurationsUseCase getLactationDurationsUseCase;

    /**
     * Holds the current load, so a newer request can cancel an older one before its result reaches
     * the view.
     */
    private Disposable disposable;

    public FeedingDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                         GetLactationDurationsUseCase getLactationDurationsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getLactationDurationsUseCase = getLactationDurationsUseCase;
    }

    public void onDataSetChanged(int month, int year, int daysCount) {
        setDurationChartPoints(month, year, daysCount);
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void setDurationChartPoints(int month, int year, int daysCount) {
        getViewState().showLoadingState();

        // Disposing first stops a slower, earlier month from overwriting the month just requested.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Single
                .fromCallable(() -> {
                    GetLactationDurationsUseCase.Param param = new GetLactationDurationsUseCase.Param(month, year);
                    return getLactationDurationsUseCase.execute(param, new HashMap<>());
                })
                .map(durationsMap -> {
                    // Days 1 to daysCount each get a bar whose first value is that day's duration
                    // (null counts as 0) and whose other two values are zero. A day missing from
                    // the map gets an all-zero bar, but only when the map is non-empty. For
                    // daysCount 3 and a map holding only day 2 at 1.5, the bars are day 1 {0,0,0},
                    // day 2 {1.5,0,0} and day 3 {0,0,0}. Keys outside 1 to daysCount are ignored.
                    List<BarChartItem> durations = new ArrayList<>();

                    for (int i = 1; i <= daysCount; i++) {
                        if (durationsMap.containsKey(i)) {
                            final Float duration = durationsMap.get(i);
                            final BarChartItem durationItem = new BarChartItem(i, new float[]{
                                    duration == null ? 0 : duration,
                                    0,
                                    0
                            });
                            durations.add(durationItem);
                        } else if (durationsMap.size() > 0) {
                            final BarChartItem durationItem = new BarChartItem(i, new float[]{
                                    0,
                                    0,
                                    0
                            });
                            durations.add(durationItem);
                        }
                    }
                    return durations;
                })
                .filter(durations -> !durations.isEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(durations -> {
                    // Reached only for a non-empty list. An empty map, or a daysCount below 1,
                    // completes empty and goes to setEmptyState, as an error does. The chart gets
                    // month minus one while the marker gets month unchanged, so month 5 arrives as
                    // 4 and as 5.
                    getViewState().updateChart(durations, year, month - 1);
                    getViewState().updateMarkerView(year, month);
                    getViewState().hideLoadingState();
                }, throwable -> this.setEmptyState(), this::setEmptyState);
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }
}
