/*
 * Builds a per-day timeline for one month: each day from 1 to daysCount maps to DailyRegimeEntry
 * intervals in minutes from midnight, each with a label and an event id. build loads the month's
 * events of the listed types, plus lactation, sleep and activity events carried in from the
 * previous month. For each day it picks the events touching that day and turns them into entries.
 * Activities get a span from their duration, multi-item events give one interval per pair of
 * reports clipped to the day, and single-moment events get a fixed length.
 */
package com.gartavio.babycare.domain.event.interactor.chart.regime;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;

public class GetDailyRegimeChartDataUseCase extends RxSingleUseCase<GetDailyRegimeChartDataUseCase.Param, Map<Integer, List<DailyRegimeEntry>>> {

    /**
     * Minutes per hour. MAX_MINUTE (1440) marks the end of the day for intervals that run past
     * midnight.
     */
    private static final int HOUR = 60;
    private static final int MAX_MINUTE = 24 * HOUR;
    /**
     * Fixed lengths for events that store only a moment: feeding_food gets 15 minutes and every
     * other such type gets 10. An activity with zero duration gets 15.
     */
    private static final int BOTTLE_DURATION_MINUTES = 10;
    private static final int FEEDING_DURATION_MINUTES = 15;
    private static final int ACTIVITY_DURATION_MINUTES = 15;

    /**
     * Serves both as the types requested for the month and as the sort order of all events. A type
     * not in the list has index -1 and sorts before every listed type.
     */
    private static final List<String> TYPES_LIST = Arrays.asList("activity", "sleep", "lactation", "feeding_bottle", "feeding_food");

    private final DateService dateService;
    private final GetSleepTimeUseCase getSleepTimeUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetDailyRegimeChartDataUseCase(DateService dateService,
                                          GetSleepTimeUseCase getSleepTimeUseCase,
                                          GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                          GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getSleepTimeUseCase = getSleepTimeUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, List<DailyRegimeEntry>>> build(Param param) {
        if (param == null) {
            return Single.error(new ValidationException("Param is not set"));
        }

        // combineLatest subscribes to the event list first, and that list is built synchronously,
        // so it has already arrived when range emits. As a result, every day from 1 to daysCount
        // is paired with the full list. Each pair yields a Single of (day, entries), collected
        // into a LinkedHashMap in the order those Singles finish.
        final Flowable<List<EventEntity>> allEventValuesFlowable = getAllEvents(param.month, param.year);
        return Flowable.combineLatest(allEventValuesFlowable, Flowable.range(1, param.daysCount), (events, dayOfMonth) ->
                getEventsForDay(events, dayOfMonth, param.month)
                        .flatMap(event -> getDataFromActivityEvent(event, dayOfMonth, param.month)
                                .mergeWith(getDataFromMultiItemEvent(event, dayOfMonth, param.month))
                                .mergeWith(getDataFromEvent(event)))
                        .toList()
                        .zipWith(Single.just(dayOfMonth), (dayEntries, day) -> new Pair<>(day, dayEntries)))
                .flatMapSingle(v -> v.map(dayEvent -> new Pair<>(dayEvent.first, dayEvent.second)))
                .toMap(v -> v.first, v -> v.second, LinkedHashMap::new);
    }

    // Current month events plus events carried over from the previous month, sorted by type
    private Flowable<List<EventEntity>> getAllEvents(int month, int year) {
        // A failed or null lookup yields no events rather than failing the chart. The
        // current-month query falls back to an empty list, and each previous-month query completes
        // empty.
        return getEventsForType(month, year)
                .mergeWith(getPreviousMonthEvent(month, year, "lactation"))
                .mergeWith(getPreviousMonthEvent(month, year, "sleep"))
                .mergeWith(getPreviousMonthEvent(month, year, "activity"))
                .toSortedList((o1, o2) -> Integer.compare(TYPES_LIST.indexOf(o1.getEventType()), TYPES_LIST.indexOf(o2.getEventType())))
                .toFlowable();
    }

    /**
     * Activities are chosen by their computed span and multi-item events by their report range.
     * Every other event is matched by the day of month of its creation date alone.
     */
    private Flowable<EventEntity> getEventsForDay(List<EventEntity> events, int dayOfMonth, int month) {
        return getActivitiesForDay(events, dayOfMonth, month)
                .mergeWith(getMultiItemEventsForDay(events, dayOfMonth, month))
                .mergeWith(Flowable.fromIterable(events)
                        .filter(e -> !(e instanceof MultiItemEventEntity) && !e.getEventType().equals("activity"))
                        .filter(e -> dateService.getDayOfMonth(e.getCreatedAt()) == dayOfMonth));
    }

    /**
     * Keeps an activity only when its start or its end falls on this day of the requested month.
     * For example, 4th 23:50 plus 20 minutes ends 5th 00:10 and is kept for days 4 and 5.
     */
    private Flowable<EventEntity> getActivitiesForDay(List<EventEntity> events, int dayOfMonth, int month) {
        return Flowable.fromIterable(events)
                .filter(e -> e.getEventType().equals("activity"))
                .cast(ActivityEventEntity.class)
                .filter(e -> {
                    Date startDate = e.getCreatedAt();
                    final LocalDateTime startDateTime = dateService.getLocalDateTime(startDate);
                    LocalDateTime endDateTime = getActivityEndDate(e, startDateTime);
                    return isEventFitsDayOfMonth(startDateTime, endDateTime, dayOfMonth, month);
                })
                .cast(EventEntity.class);
    }

    private Flowable<EventEntity> getMultiItemEventsForDay(List<EventEntity> events, int dayOfMonth, int month) {
        return Flowable.fromIterable(events)
                .filter(e -> e instanceof MultiItemEventEntity)
                .cast(MultiItemEventEntity.class)
                .filter(e -> {
                    MultiItemEventEntity.ReportItem firstItem = e.getFirstItem();
                    MultiItemEventEntity.ReportItem lastItem = e.getLastItem();
                    if (firstItem == null || lastItem == null) {
                        return false;
                    }

                    final LocalDateTime startDateTime = dateService.getLocalDateTime(firstItem.getCreatedAt());
                    final LocalDateTime endDateTime = dateService.getLocalDateTime(lastItem.getCreatedAt());
                    boolean isEventFitsDayOfMonth = isEventFitsDayOfMonth(startDateTime, endDateTime, dayOfMonth, month);
                    boolean isEventNotEndedInPeriod = (startDateTime.getMonthOfYear() == month && startDateTime.getDayOfMonth() > dayOfMonth)
                            || (endDateTime.getMonthOfYear() == month && endDateTime.getDayOfMonth() < dayOfMonth);

                    return isEventFitsDayOfMonth || !isEventNotEndedInPeriod;
                })
                .cast(EventEntity.class);
    }

    private Flowable<DailyRegimeEntry> getDataFromActivityEvent(EventEntity event, int dayOfMonth, int month) {
        return Flowable.just(event)
                .filter(e -> e instanceof ActivityEventEntity)
                .cast(ActivityEventEntity.class)
                .map(e -> {
                    Date startDate = e.getCreatedAt();
                    final LocalDateTime startDateTime = dateService.getLocalDateTime(startDate);
                    LocalDateTime endDateTime = getActivityEndDate(e, startDateTime);
                    // Clips the duration-based span to this day. An activity crossing midnight
                    // shows as start to 1440 on its first day and 0 to end on the next.
                    Pair<Integer, Integer> timePair = getStartAndEndMinutes(startDate, endDateTime.toDate(), dayOfMonth, month);
                    return new DailyRegimeEntry(timePair.first, timePair.second, e.getActivityType(), e.getId());
                });
    }

    private Flowable<DailyRegimeEntry> getDataFromEvent(EventEntity event) {
        return Flowable.just(event)
                .filter(e -> !(e instanceof MultiItemEventEntity) && !e.getEventType().equals("activity"))
                .map(e -> {
                    final LocalDateTime dateTime = dateService.getLocalDateTime(e.getCreatedAt());
                    String type = e.getEventType();

                    // Minutes since midnight, e.g. 14:05 gives 845; a feeding_food event then
                    // spans 845 to 860.
                    int startMinutes = dateTime.getHourOfDay() * HOUR + dateTime.getMinuteOfHour();
                    int endMinutes;
                    if (type.equals("feeding_food")) {
                        endMinutes = startMinutes + FEEDING_DURATION_MINUTES;
                    } else {
                        endMinutes = startMinutes + BOTTLE_DURATION_MINUTES;
                    }
                    // Bottle feedings are labelled with their bottle type instead of the event
                    // type. The cast relies on every feeding_bottle event being a
                    // BottleEventEntity.
                    type = type.equals("feeding_bottle") ? ((BottleEventEntity) e).getBottleType() : type;
                    return new DailyRegimeEntry(startMinutes, endMinutes, type, e.getId());
                });
    }

    private boolean isEventFitsDayOfMonth(LocalDateTime startDateTime, LocalDateTime endDateTime, int dayOfMonth, int month) {
        boolean isStarted = startDateTime.getDayOfMonth() == dayOfMonth && startDateTime.getMonthOfYear() == month;
        boolean isFinished = endDateTime.getDayOfMonth() == dayOfMonth && endDateTime.getMonthOfYear() == month;
        return isStarted || isFinished;
    }

    private Flowable<DailyRegimeEntry> getDataFromMultiItemEvent(EventEntity event, int dayOfMonth, int month) {
        return Flowable.just(event)
                .filter(e -> e instanceof MultiItemEventEntity)
                .map(candidate -> (MultiItemEventEntity<?>) candidate)
                .flatMap(e -> Flowable.fromIterable(e.getReports())
                        .buffer(2)
                        .filter(pair -> pair.size() == 2)
                        .map(pair -> getStartAndEndMinutes(((MultiItemEventEntity.ReportItem) pair.get(0)).getCreatedAt(),
                                ((MultiItemEventEntity.ReportItem) pair.get(1)).getCreatedAt(), dayOfMonth, month))
                        .filter(pair -> pair.first != 0 || pair.second != 0)
                        .flatMapSingle(pair -> getMultiItemDailyRegimeEntry(e, pair.first, pair.second))
                        .cast(DailyRegimeEntry.class));
    }

    private LocalDateTime getActivityEndDate(ActivityEventEntity entity, LocalDateTime startDateTime) {
        long duration = entity.getDuration();
        // Divides the duration by 60000 and rounds to whole minutes, so 90000 gives 1.5 and rounds
        // to 2. Zero falls back to ACTIVITY_DURATION_MINUTES.
        return startDateTime.plusMinutes(duration != 0 ? Math.round(duration / 60000f) : ACTIVITY_DURATION_MINUTES);
    }

    private Single<DailyRegimeEntry> getMultiItemDailyRegimeEntry(MultiItemEventEntity<?> event, int startMinutes, int endMinutes) {
        // Only sleep events take their label from GetSleepTimeUseCase. Other events, and a sleep
        // lookup that completes empty, fall back to the event type through switchIfEmpty.
        return Single.just(event)
                .filter(e -> e instanceof SleepEventEntity)
                .flatMap(e -> getSleepTimeUseCase.use(new GetSleepTimeUseCase.Param(startMinutes, endMinutes)))
                .map(type -> new DailyRegimeEntry(startMinutes, endMinutes, type, event.getId()))
                .switchIfEmpty(Single.just(new DailyRegimeEntry(startMinutes, endMinutes, event.getEventType(), event.getId())));
    }

    /**
     * (0, 0) means no overlap: either both ends lie in the same other month, or neither end is on
     * this day. A start not on this day becomes 0 and an end not on it becomes 1440. For example,
     * 4th 22:30 to 5th 06:15 gives (1350, 1440) for day 4 and (0, 375) for day 5.
     */
    private Pair<Integer, Integer> getStartAndEndMinutes(Date start, Date end, int dayOfMonth, int month) {
        final LocalDateTime startDateTime = dateService.getLocalDateTime(start);
        final LocalDateTime endDateTime = dateService.getLocalDateTime(end);

        int startMonth = startDateTime.getMonthOfYear();
        int endMonth = endDateTime.getMonthOfYear();
        if (startMonth == endMonth && endMonth != month ||
                (endDateTime.getDayOfMonth() != dayOfMonth && startDateTime.getDayOfMonth() != dayOfMonth)) {
            return new Pair<>(0, 0);
        }

        int startMinutes = 0;
        if (startMonth == month && startDateTime.getDayOfMonth() == dayOfMonth) {
            startMinutes = startDateTime.getHourOfDay() * HOUR + startDateTime.getMinuteOfHour();
        }
        int endMinutes = MAX_MINUTE;
        if (endMonth == month && endDateTime.getDayOfMonth() == dayOfMonth) {
            endMinutes = endDateTime.getHourOfDay() * HOUR + endDateTime.getMinuteOfHour();
        }
        return new Pair<>(startMinutes, endMinutes);
    }

    /**
     * A thrown error or a null list becomes an empty list. RxJava's map turns a null result into
     * an error, which onErrorReturnItem catches.
     */
    private Flowable<EventEntity> getEventsForType(int month, int year) {
        Date startDate = dateService.getDate(month, year);
        Date endDate = dateService.getCurrentMonthLastDate(startDate);
        return Flowable.just(new GetEventsForPeriodUseCase.Params(TYPES_LIST, startDate, endDate))
                .map(getEventsForPeriodUseCase::use)
                .onErrorReturnItem(new ArrayList<>())
                .flatMapIterable(v -> v);
    }

    /**
     * Queries from the day before getDate(month, year) to the last date of that day's month. An
     * error or a null result completes the Maybe empty.
     */
    private Maybe<EventEntity> getPreviousMonthEvent(int month, int year, String type) {
        Date startDate = dateService.getDate(month, year);
        Date prevDay = dateService.getPreviousDay(startDate);
        Date endDate = dateService.getCurrentMonthLastDate(prevDay);
        return Maybe.just(new GetTwoMonthEventForPeriodUseCase.Params(type, prevDay, endDate, month))
                .map(getTwoMonthEventForPeriodUseCase::use)
                .onErrorComplete();
    }

    /**
     * daysCount is used as given: 0 yields an empty map, and a negative value makes Flowable.range
     * throw.
     */
    public static class Param {
        final int month;
        final int year;
        final int daysCount;

        public Param(int month, int year, int daysCount) {
            this.month = month;
            this.year = year;
            this.daysCount = daysCount;
        }
    }
}
