/*
 * Loads one month of diaper counts through a use case and turns them into one stacked bar per day
 * for the shared quantity chart presenter. It overrides the base presenter's data and empty-state
 * hooks, and sends an analytics event when the chart is shared.
 */
package com.gartavio.babycare.statistics.diaper.quantity.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.DiaperStatistic;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiaperQuantityChartPresenter extends QuantityChartPresenter {

    private static final StatItemId CHART_TYPE = StatItemId.DIAPERS;

    private final TrackEventUseCase trackEventUseCase;
    private final GetDiaperQuantityUseCase getDiaperQuantityUseCase;


    public DiaperQuantityChartPresenter(TrackEventUseCase trackEventUseCase, GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getDiaperQuantityUseCase = getDiaperQuantityUseCase;
    }

    /**
     * Only sends the analytics event; the image sharing itself happens in the chart view after
     * this call.
     */
    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<List<BarChartItem>> getChartData(int month, int year, int daysCount) {
        // fromCallable defers the use case call until subscription, so each subscriber runs a
        // fresh query for the given month and year.
        return Single
                .fromCallable(() -> getDiaperQuantityUseCase.execute(new GetDiaperQuantityUseCase.Param(month, year), new HashMap<>()))
                .map(stringDiaperStatisticHashMap -> mapDiaperQuantity(stringDiaperStatisticHashMap, daysCount));
    }

    @Override
    protected void setEmptyState() {
        getViewState().showEmptyState();
    }

    /**
     * Builds bars for days 1 to daysCount, with values ordered wet, dirty, mixed, clean. A day
     * missing from the map gets an all-zero bar, but only if the map has some entry, so an empty
     * map yields an empty list. A key mapped to null adds no bar, and keys outside 1..daysCount
     * are ignored. Example: daysCount 3 and only day 2 with counts 1,0,0,2 gives [0,0,0,0],
     * [1,0,0,2], [0,0,0,0].
     */
    private List<BarChartItem> mapDiaperQuantity(HashMap<Integer, DiaperStatistic> diaperStatisticHashMap, int daysCount) {
        List<BarChartItem> barChartItems = new ArrayList<>();

        for (int i = 1; i <= daysCount; i++) {
            if (diaperStatisticHashMap.containsKey(i)) {
                DiaperStatistic diaperStatistic = diaperStatisticHashMap.get(i);
                if (diaperStatistic != null) {
                    barChartItems.add(new BarChartItem(i, new float[]{diaperStatistic.wetCount, diaperStatistic.dirtyCount, diaperStatistic.mixedCount, diaperStatistic.cleanCount}));
                }
            } else if (diaperStatisticHashMap.size() > 0) {
                barChartItems.add(new BarChartItem(i, new float[]{0, 0, 0, 0}));
            }
        }

        return barChartItems;
    }
}
