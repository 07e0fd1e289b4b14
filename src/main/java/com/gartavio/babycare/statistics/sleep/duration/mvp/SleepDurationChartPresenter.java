/*
 * Loads the hours slept on each day of one month on the io scheduler and shows them as bars,
 * reloading whenever the month changes. onFirstViewAttach sets the legend from the baby's wake-up
 * and falling-asleep times, using defaults when either is missing. Each onDataSetChanged call
 * disposes the previous load, so only the latest month reaches the view, and onDestroy disposes
 * any load still running.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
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
 * Loads the hours slept per day of one month and turns them into one bar per day; the legend shows
 * the baby's wake-up and bedtime.
 */
public class SleepDurationChartPresenter extends MvpPresenter<SleepDurationChartMvpView> {

    private static final StatItemId CHART_TYPE = StatItemId.SLEEPING_DURATION;

    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetSleepDurationsUseCase getSleepDurationsUseCase;

    /**
     * Holds the latest load, so a new month request or onDestroy can cancel it.
     */
    private Disposable disposable;

    public SleepDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                       GetSelectedBabyUseCase getSelectedBabyUseCase,
                                       GetSleepDurationsUseCase getSleepDurationsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getSleepDurationsUseCase = getSleepDurationsUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        // With no selected baby the legend is left unset.
        if (baby != null) {
            getViewState().setLegend(
                    baby.getWakeUpTime() == null ? BabyEntity.DEFAULT_WAKE_UP_TIME : baby.getWakeUpTime(),
                    baby.getFallingAsleepTime() == null ? BabyEntity.DEFAULT_ASLEEP_TIME : baby.getFallingAsleepTime());
        }
    }

    public void onDataSetChanged(int month, int year, int daysCount) {
        getViewState().showLoadingState();

        // Cancels an earlier load so a slower result for a previous month cannot replace the new
        // one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Single
                .fromCallable(() -> getSleepDurationsUseCase.execute(
                        new GetSleepDurationsUseCase.Param(month, year), new HashMap<>()))
                .map(durationsMap -> {
                    List<BarChartItem> durations = new ArrayList<>();
                    // Days run from 1 to daysCount. A day in the map gets a bar of its hours, with
                    // null hours drawn as 0, and a missing day gets a zero bar only if the map has
                    // any entry. For example, daysCount 3 and {2: 7.5} give bars 0, 7.5, 0, while
                    // an empty map gives no bars.
                    for (int i = 1; i <= daysCount; i++) {
                        if (durationsMap.containsKey(i)) {
                            final Float hours = durationsMap.get(i);
                            // Only the first of the three stacked values carries data.
                            durations.add(new BarChartItem(i, new float[]{hours == null ? 0 : hours, 0, 0}));
                        } else if (durationsMap.size() > 0) {
                            durations.add(new BarChartItem(i, new float[]{0, 0, 0}));
                        }
                    }
                    // An empty list is filtered out below, so the Maybe completes and the
                    // completion handler shows the empty state.
                    return durations;
                })
                .filter(durations -> !durations.isEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(durations -> {
                    // updateChart gets month minus one while updateMarkerView gets it unchanged;
                    // month 3 passes 2 and 3.
                    getViewState().updateChart(durations, year, month - 1);
                    getViewState().updateMarkerView(year, month);
                    getViewState().hideLoadingState();
                }, throwable -> getViewState().showEmptyState(), () -> getViewState().showEmptyState());
    }

    public void onChartShare() {
        // The share event is tagged with SLEEPING_DURATION.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    public void onDestroy() {
        // Stops a pending load from reaching the view after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
