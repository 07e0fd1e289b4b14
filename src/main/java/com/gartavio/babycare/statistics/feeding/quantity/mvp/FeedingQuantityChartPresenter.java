/*
 * Presenter for the chart of feeding counts per day. Its getChartData override loads a map from
 * day to statistic for one month and turns it into one bar per day, each with five counts. It also
 * logs a share event and shows the empty state on request.
 */
package com.gartavio.babycare.statistics.feeding.quantity.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.FeedingStatistic;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedingQuantityChartPresenter extends QuantityChartPresenter {

    private static final StatItemId CHART_TYPE = StatItemId.FEEDING_NUMBER_OF_FEEDINGS;

    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingQuantityUseCase getFeedingQuantityUseCase;

    public FeedingQuantityChartPresenter(TrackEventUseCase trackEventUseCase,
                                         GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingQuantityUseCase = getFeedingQuantityUseCase;
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<List<BarChartItem>> getChartData(final int month, final int year, final int daysCount) {
        return getFeedingQuantityUseCase.execute(new GetFeedingQuantityUseCase.Param(month, year))
                .map(map -> mapFeedingQuantity(map, daysCount));
    }

    @Override
    protected void setEmptyState() {
        getViewState().showEmptyState();
    }

    /**
     * Builds bars for days 1 through daysCount, in order. For daysCount 3 and a map holding only
     * day 2, days 1 and 3 get all-zero bars and day 2 gets its five counts. With an empty map the
     * list is empty, and a day mapped to null gets no bar at all.
     */
    private List<BarChartItem> mapFeedingQuantity(final Map<Integer, FeedingStatistic> map, int daysCount) {
        final List<BarChartItem> chartItems = new ArrayList<>();
        Integer day;
        float[] values;
        BarChartItem item;

        for (int i = 1; i <= daysCount; i++) {
            day = i;

            if (map.containsKey(i)) {
                FeedingStatistic statistic = map.get(i);

                if (statistic != null) {
                    // The order of these five counts (lactation, formula, expressed, feeding,
                    // water) must stay aligned with the five colors that FeedingQuantityChart
                    // returns from getBarChartColors.
                    values = new float[]{
                            statistic.lactationCount,
                            statistic.formulaCount,
                            statistic.expressedCount,
                            statistic.feedingCount,
                            statistic.waterCount
                    };

                    item = new BarChartItem(day, values);
                    chartItems.add(item);
                }
            } else if (map.size() > 0) {
                // Days without data get an empty bar once the month has any data
                item = new BarChartItem(day, new float[]{0, 0, 0, 0, 0});
                chartItems.add(item);
            }
        }

        return chartItems;
    }
}
