/*
 * Turns one month of feeding entries into one five-part bar per day for the chart view, and
 * reports chart shares to analytics. A call to onDataSetChanged shows the loader, reads the unit
 * setting, cancels any earlier load and runs GetFeedingVolumeUseCase. Each day's entries are
 * converted to the chosen unit system and summed by feeding type. The result reaches the view
 * either as a chart update followed by hiding the loader, or as the empty state when no bars come
 * out or the load fails.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.chart.VolumeFeedingItem;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class FeedingVolumeChartPresenter extends MvpPresenter<FeedingVolumeChartMvpView> {
    private static final StatItemId CHART_TYPE = StatItemId.FEEDING_VOLUME;

    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingVolumeUseCase getFeedingVolumeUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;

    /**
     * Holds the most recent load; it is replaced on every load and disposed on destroy or before
     * the next load starts.
     */
    private Disposable disposable;
    public FeedingVolumeChartPresenter(TrackEventUseCase trackEventUseCase,
                                       GetFeedingVolumeUseCase getFeedingVolumeUseCase,
                                       CheckMetricSystemUseCase checkMetricSystemUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingVolumeUseCase = getFeedingVolumeUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
    }

    @Override
    public void onDestroy() {
        // Stops any load still running, so its callbacks no longer reach the view state after the
        // presenter is destroyed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    /**
     * daysInMonth sets how many bars there are; for example, 30 gives days 1 to 30.
     */
    public void onDataSetChanged(int month, int year, int daysInMonth) {
        setVolumeChartPoints(month, year, daysInMonth);
    }

    private void setVolumeChartPoints(int month, int year, int daysInMonth) {
        getViewState().showLoadingState();
        // The setting is read once, before the load starts, and the lambdas below capture it, so a
        // unit change during a load shows only on the next load.
        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        // Cancelling the previous load means a slower earlier request cannot deliver its result
        // after a newer one.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // The load is subscribed on the io scheduler and its results are observed on the main
        // thread, so the view-state calls in subscribe run on the main thread.
        disposable = getFeedingVolumeUseCase.execute(new GetFeedingVolumeUseCase.Param(month, year))
                .map(volumeFeedingItemsMap -> {
                    final List<BarChartItem> barChartItems = new ArrayList<>();

                    // If only day 5 of a 30-day month has entries, this yields 30 bars: day 5
                    // holds the summed volumes and the other 29 are all zeros. If the map is
                    // empty, no filler bars are added and the list stays empty.
                    for (int currentDay = 1; currentDay <= daysInMonth; currentDay++) {
                        if (volumeFeedingItemsMap.containsKey(currentDay)) {
                            List<VolumeFeedingItem> volumeFeedingItems = volumeFeedingItemsMap.get(currentDay);
                            barChartItems.add(new BarChartItem(currentDay, getVolumes(volumeFeedingItems, isMetricSystem)));
                        } else if (volumeFeedingItemsMap.size() > 0) {
                            barChartItems.add(new BarChartItem(currentDay, new float[]{0, 0, 0, 0, 0}));
                        }
                    }

                    return barChartItems;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // The list is empty only when the map is empty or daysInMonth is below
                            // 1.
                            if (list.isEmpty())
                                setEmptyState();
                            else {
                                // The view gets month minus one, so a month of 3 from
                                // onDataSetChanged arrives as 2.
                                getViewState().updateChart(list, year, month - 1, isMetricSystem);
                                getViewState().hideLoadingState();
                            }
                        },
                        throwable -> setEmptyState());
    }

    private float[] getVolumes(List<VolumeFeedingItem> volumeFeedingItems, boolean isMetricSystem) {
        // A key that maps to null still produces a bar of zeros.
        if (volumeFeedingItems == null) return new float[]{0, 0, 0, 0, 0};

        float lactationVolume = 0;
        float expressedVolume = 0;
        float formulaVolume = 0;
        float feedingVolume = 0;
        float waterVolume = 0;

        for (VolumeFeedingItem item : volumeFeedingItems) {
            // Each item is converted before it is summed, so mixed units on one day add up in a
            // single scale.
            float formattedValue = formatFoodUnit(isMetricSystem, item.unit, item.volume);

            // Feeding types other than these five add nothing.
            switch (item.feedingType) {
                case "lactation":
                    lactationVolume += formattedValue;
                    break;
                case "expressed":
                    expressedVolume += formattedValue;
                    break;
                case "formula":
                    formulaVolume += formattedValue;
                    break;
                case "feeding_food":
                    feedingVolume += formattedValue;
                    break;
                case "water":
                    waterVolume += formattedValue;
                    break;
            }
        }

        // The slot order differs from the order of the sums above: index 1 is formula and index 2
        // is expressed.
        return new float[]{lactationVolume, formulaVolume, expressedVolume, feedingVolume, waterVolume};
    }

    private float formatFoodUnit(boolean isMetricSystem, String unit, float volume) {
        // Under metric, millilitres and grams are kept as they are and ounces become millilitres;
        // otherwise millilitres and grams become ounces and ounces are kept.
        switch (unit) {
            case "millilitres":
                return isMetricSystem ? volume : Units.mlToOz(volume);
            case "ounces":
                return isMetricSystem ? Units.ozToMl(volume) : volume;
            case "grams":
                return isMetricSystem ? volume : Units.gmToOz(volume);
            case "pounds":
                // Pounds are first turned into ounces, then, under metric, passed through the
                // ounce-to-millilitre conversion.
                float ozWeightValue = Units.lbsToOz(volume);
                return isMetricSystem ? Units.ozToMl(ozWeightValue) : ozWeightValue;
        }
        // Units not listed above add zero instead of causing an error.
        return 0;
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }
}
