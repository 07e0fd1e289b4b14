/*
 * Counts one month's feedings per day into FeedingStatistic values. build only checks the param;
 * the queries and the counting run inside Single.fromCallable, so they run anew on each
 * subscription. Any exception they throw reaches the subscriber as an error. Events come from the
 * month query plus one lactation event carried over from the previous month by
 * GetTwoMonthEventForPeriodUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.chart.FeedingStatistic;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * Counts the feedings of one month per day and kind (breast, formula, expressed milk, water,
 * solid food), keyed by day of month. A breast feeding that began in the previous month counts on
 * the day it ended.
 */
public class GetFeedingQuantityUseCase extends RxSingleUseCase<GetFeedingQuantityUseCase.Param, Map<Integer, FeedingStatistic>> {

    private static final List<String> TYPES = Arrays.asList("lactation", "feeding_bottle", "feeding_food");

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetFeedingQuantityUseCase(DateService dateService,
                                     GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                     GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, FeedingStatistic>> build(Param param) {
        // A null param is returned as an error Single rather than thrown from build.
        if (param == null) return Single.error(new ValidationException("Param is not set"));
        return Single.fromCallable(() -> {
            Date startDate = dateService.getDate(param.month, param.year);
            Date endDate = dateService.getCurrentMonthLastDate(startDate);
            List<EventEntity> events = new ArrayList<>();
            Date prevDay = dateService.getPreviousDay(startDate);
            EventEntity carriedOver = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params(
                    "lactation", prevDay, dateService.getCurrentMonthLastDate(prevDay), param.month));
            if (carriedOver != null) events.add(carriedOver);
            List<EventEntity> monthEvents = getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(TYPES, startDate, endDate));
            if (monthEvents != null) events.addAll(monthEvents);

            // Per day: lactation, formula, expressed, water, food
            HashMap<Integer, int[]> counts = new HashMap<>();
            for (EventEntity event : events) {
                int kind;
                // kind is the slot in the five-entry array; this order must match the
                // FeedingStatistic constructor arguments used below.
                if (event instanceof LactationEventEntity) {
                    kind = 0;
                } else if (event instanceof BottleEventEntity) {
                    String bottle = ((BottleEventEntity) event).getBottleType();
                    // Bottle type "expressed" goes to slot 2 and "water" to slot 3; any other
                    // value, null included, goes to formula slot 1.
                    kind = "expressed".equals(bottle) ? 2 : "water".equals(bottle) ? 3 : 1;
                } else if (event instanceof FeedingFoodEventEntity) {
                    kind = 4;
                } else {
                    // Events of any other class are not counted.
                    continue;
                }
                Date date = event.getCreatedAt();
                // Only that exact carried-over object is dated by its last report instead of its
                // creation. So a feeding begun on the 31st and ended on the 1st counts on day 1.
                if (event == carriedOver) date = ((MultiItemEventEntity<?>) event).getLastItem().getCreatedAt();
                // Each event counts once, whatever its duration or volume.
                int day = dateService.getDayOfMonth(date);
                int[] dayCounts = counts.get(day);
                if (dayCounts == null) {
                    dayCounts = new int[5];
                    counts.put(day, dayCounts);
                }
                dayCounts[kind]++;
            }

            Map<Integer, FeedingStatistic> result = new HashMap<>();
            for (Integer day : counts.keySet()) {
                int[] c = counts.get(day);
                // The day is also stored inside the statistic. Example: day 5 with [3,1,0,2,0]
                // means three breast feedings, one formula bottle and two water bottles.
                result.put(day, new FeedingStatistic(c[0], c[1], c[2], c[3], c[4], day));
            }
            return result;
        });
    }

    /**
     * month is 1 to 12.
     */
    public static class Param {
        final int month;
        final int year;

        public Param(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }
}
