/*
 * Loads one baby's measurements of one kind (height, weight or head girth), converts them to the
 * user's unit system and sends them to the chart view together with an optional WHO percentile
 * band. onFirstViewAttach must run first: it reads the selected baby's age in weeks, gender and
 * the unit setting that onModeSet and the loading pipeline use. onModeSet stores the mode string
 * and sets up the axes. Each onDataSetChanged starts one background load that replaces the
 * previous one. The load ends in either a full chart update or the empty state.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.chart.StatItemId;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.utils.DateUtils;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import moxy.MvpPresenter;

import org.joda.time.Weeks;

public class MilestoneChartPresenter extends MvpPresenter<MilestoneChartMvpView> {

    private static final StatItemId CHART_TYPE_WEIGHT = StatItemId.WEIGHT;
    private static final StatItemId CHART_TYPE_HEIGHT = StatItemId.HEIGHT;
    private static final StatItemId CHART_TYPE_HEAD_CIRCUMFERENCE = StatItemId.HEAD_CIRCUMFERENCE;

    /**
     * Y-axis label counts: mode "growth" gets 5 labels, and every other mode gets 9.
     */
    private static final int WEIGHT_LABEL_COUNT = 9;
    private static final int GROWTH_LABEL_COUNT = 5;

    private static final int DAY_IN_WEEK = 7;

    private Disposable milestoneDisposable;


    /**
     * Mode string ("growth", "weight" or "head_girth") that picks the share event type, the unit
     * conversion and the WHO source; it stays "growth" until onModeSet.
     */
    private String type = "growth";
    /**
     * Baby age in whole weeks plus one, set in onFirstViewAttach; it is 0 before that, which would
     * give an x-axis maximum of 0.
     */
    private int weeks;
    private boolean isMetricSystem = false;
    private String gender = "boy";

    private final GetMeasurementValuesUseCase getMeasurementValuesUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetWHOSourceUseCase getWHOSourceUseCase;
    private final TrackEventUseCase trackEventUseCase;


    public MilestoneChartPresenter(GetMeasurementValuesUseCase getMeasurementValuesUseCase,
                                   CheckMetricSystemUseCase checkMetricSystemUseCase,
                                   GetSelectedBabyUseCase getSelectedBabyUseCase,
                                   GetWHOSourceUseCase getWHOSourceUseCase,
                                   TrackEventUseCase trackEventUseCase) {
        this.getMeasurementValuesUseCase = getMeasurementValuesUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getWHOSourceUseCase = getWHOSourceUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The selected baby is required, because age and gender come from it.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Baby not found");
        }

        isMetricSystem = checkMetricSystemUseCase.execute(null, true);

        Date currentDate = Calendar.getInstance().getTime();
        // Read before onModeSet uses weeks to size the x-axis.
        weeks = getWeeksSinceBirthday(baby, currentDate);
        gender = baby.getGender();
    }

    public void onChartShare() {
        StatItemId eventType = getChartTypeName();
        trackEventUseCase.execute(new StatisticsShareEvent(eventType), null);
    }

    public void onModeSet(String mode) {
        type = mode;
        int labelCount = type.equals("growth") ? GROWTH_LABEL_COUNT : WEIGHT_LABEL_COUNT;
        // X-axis maximum is in days; for example weeks 10 gives 70.
        getViewState().setChartType(labelCount, weeks * DAY_IN_WEEK, isMetricSystem, mode);
    }

    /**
     * Counts full weeks from birth to now and adds one, so the current partial week is included.
     * For example, a baby 20 days old gives 2 full weeks, so the result is 3.
     */
    private int getWeeksSinceBirthday(BabyEntity baby, Date currentDate) {
        return Weeks.weeksBetween(DateUtils.getLocalDateTime(baby.getBirthDate()),
                DateUtils.getLocalDateTime(currentDate)).getWeeks() + 1;
    }

    public void onDataSetChanged() {
        setChartPoints();
    }

    /**
     * Runs the measurement query on the io scheduler and delivers the result on the main thread.
     * Each item becomes a ChartItem with its age in days, raw value and converted value. The items
     * are collected into one list, and the WHO band is attached to that list.
     */
    private void setChartPoints() {
        getViewState().showLoadingState();
        // Disposes the previous load so that a slower earlier result cannot overwrite a newer one.
        if (milestoneDisposable != null) {
            milestoneDisposable.dispose();
        }
        milestoneDisposable = getMeasurementValuesUseCase.execute(type)
                .map(measurementItem -> {
                    float formattedValue = convertValue(measurementItem.value);
                    return new ChartItem(measurementItem.ageInDays, measurementItem.value, formattedValue);
                })
                .toList()
                .filter(chartItems -> !chartItems.isEmpty())
                .flatMap(chartItems -> {
                    // The first item's age in days is turned into full weeks by integer division;
                    // for example day 17 gives week 2.
                    int daysSinceStart = chartItems.get(0).pointIndex;
                    int weeksSinceStart = daysSinceStart / DAY_IN_WEEK;
                    // getWHOData always emits a pair, using empty lists when no band applies, so a
                    // missing band never hides the measurements.
                    return getWHOData(weeksSinceStart).map(pair -> new ChartInfo(chartItems, pair.first, pair.second));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chartInfo -> {
                    getViewState().hideLoadingState();
                    getViewState().updateChart(chartInfo.points);
                    // The band is drawn only when both lists have points, since updateWHOChart
                    // reads the last element.
                    if (!chartInfo.minWHOPoints.isEmpty() && !chartInfo.maxWHOPoints.isEmpty()) {
                        getViewState().updateWHOChart(chartInfo.minWHOPoints, chartInfo.maxWHOPoints);
                    }
                    // Sets the view's y-axis range from ChartInfo's min and max values.
                    getViewState().updateMinMaxMilestoneValues(chartInfo.minValue, chartInfo.maxValue);
                }, e -> setEmptyState(), this::setEmptyState);
    }

    private void setEmptyState() {
        getViewState().showEmptyState();
    }

    /**
     * Maps the mode to the share event id: "growth" gives height, "weight" gives weight, and any
     * other string gives head circumference.
     */
    private StatItemId getChartTypeName() {
        if (type.equals("growth")) {
            return CHART_TYPE_HEIGHT;
        } else {
            if (type.equals("weight")) {
                return CHART_TYPE_WEIGHT;
            } else {
                return CHART_TYPE_HEAD_CIRCUMFERENCE;
            }
        }
    }

    /**
     * Looks up the WHO source for the baby's gender and the current mode. If the first measured
     * week is past the last week the source covers, the filter empties the Maybe and
     * defaultIfEmpty returns two empty lists.
     */
    private Maybe<Pair<List<ChartItem>, List<ChartItem>>> getWHOData(int weeksSinceBirthday) {
        return Single.fromCallable(() -> {
            GetWHOSourceUseCase.Param param = new GetWHOSourceUseCase.Param(gender, type);
            return getWHOSourceUseCase.execute(param);
        })
                .filter(source -> weeksSinceBirthday <= source.getMaxAge())
                .map(source -> {
                    int weeksSinceStart = weeksSinceBirthday;
                    int minWeek = weeksSinceStart;
                    // WHO range ends at the current age or at the last week the source covers
                    int maxWeek = source.getMaxAge() >= this.weeks + 1 ? this.weeks + 1 : source.getMaxAge();
                    // The range requested is from the first measured week to maxWeek; for example,
                    // start 4 and weeks 10 with a source covering 50 give arguments 4 and 11.
                    float[] minPercentileRange = source.getMinValues(minWeek, maxWeek);
                    float[] maxPercentileRange = source.getMaxValues(minWeek, maxWeek);

                    List<ChartItem> minWHOPoints = new ArrayList<>();
                    List<ChartItem> maxWHOPoints = new ArrayList<>();

                    // Each percentile value becomes a point at the next week, with x in days;
                    // start week 4 gives x values 28, 35, 42 and so on. Min and max lists share
                    // the same x positions.
                    for (int i = 0; i < minPercentileRange.length; i++) {
                        int value = weeksSinceStart * DAY_IN_WEEK;
                        minWHOPoints.add(new ChartItem(value, minPercentileRange[i], convertValue(minPercentileRange[i])));
                        maxWHOPoints.add(new ChartItem(value, maxPercentileRange[i], convertValue(maxPercentileRange[i])));
                        weeksSinceStart = weeksSinceStart + 1;
                    }
                    return new Pair<>(minWHOPoints, maxWHOPoints);
                }).defaultIfEmpty(new Pair<>(Collections.emptyList(), Collections.emptyList()));
    }

    @Override
    public void onDestroy() {
        // Stops an active load so that its callbacks never reach the view after destruction.
        if (milestoneDisposable != null) {
            milestoneDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Zero is returned unchanged. "growth" and "head_girth" values are converted from cm to
     * inches, and other modes from grams to the chart's lb/oz scale, but only when the metric
     * system is off.
     */
    private float convertValue(float value) {
        if (value != 0) {
            if (type.equals("growth") || type.equals("head_girth")) {
                return !isMetricSystem ? Units.cmToIn(value) : value;
            } else {
                return !isMetricSystem ? Units.gmToChartLbOz(value) : value;
            }
        }
        return value;
    }
}
