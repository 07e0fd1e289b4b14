/*
 * Feeds the base FrequencyChartPresenter with feeding frequency data and an empty state, and
 * reports chart shares to analytics. The base class asks getChartData for a Single with a max and
 * divider; the use case query runs only when that Single is subscribed and yields an
 * Integer-to-Float map. The view is reached through getViewState.
 */
package com.gartavio.babycare.statistics.feeding.frequency.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter;

import io.reactivex.Single;

import java.util.HashMap;

public class FeedingFrequencyChartPresenter extends FrequencyChartPresenter {

    /**
     * Identifies this chart in share analytics events.
     */
    private final static StatItemId CHART_TYPE = StatItemId.FEEDING_WHEN_BABY_EATS_THE_MOST;

    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingFrequencyUseCase getFeedingFrequencyUseCase;

    public FeedingFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
        super();
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingFrequencyUseCase = getFeedingFrequencyUseCase;
    }

    public void onChartShare() {
        // The event object alone carries the chart id; the second argument is passed as null.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<HashMap<Integer, Float>> getChartData(int max, int divider) {
        // fromCallable defers the use case call until subscription, and an exception thrown by it
        // becomes the Single's error instead of escaping from this method.
        return Single.fromCallable(
                () -> getFeedingFrequencyUseCase.execute(new GetFeedingFrequencyUseCase.Param(max, divider),
                        new HashMap<>())
        );
    }

    @Override
    protected void setEmptyState() {
        getViewState().showEmptyState();
    }
}
