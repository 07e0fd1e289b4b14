/*
 * Builds the bars and points of a one-day summary chart, placing each event on a scale of 0 to
 * 1440 minutes (MAX_MINUTE). Events of the requested types on the given date are merged with any
 * lactation, sleep or activity event from the previous day that runs into this date. They are then
 * filtered by type and sorted by priorityTypesList. Every event is offered to four extractors, and
 * each extractor emits only for its own kind of event. All resulting entries are collected into
 * one list.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetSummaryChartDataUseCase extends RxSingleUseCase<GetSummaryChartDataUseCase.Param, List<SummaryEntry>> {
    private static final int MAX_MINUTE = 24 * 60;
    private static final int HOUR = 60;
    private static final int ACTIVITY_DURATION_MINUTES = 15;
    private static final int BOTTLE_DURATION_MINUTES = 10;
    /**
     * Events are ordered by their index in this list. A type missing from it gets index -1 and so
     * sorts ahead of every listed type.
     */
    private static final List<String> priorityTypesList = Arrays.asList("activity", "sleep", "lactation", "feeding_bottle", "feeding_food", "measurement", "doctor", "pumping", "temperature", "medicine", "diaper");

    private final DateService dateService;
    private final GetSleepTimeUseCase getSleepTimeUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoDaysEventUseCase getTwoDaysEventUseCase;

    public GetSummaryChartDataUseCase(DateService dateService,
                                      GetSleepTimeUseCase getSleepTimeUseCase,
                                      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                      GetTwoDaysEventUseCase getTwoDaysEventUseCase) {
        this.dateService = dateService;
        this.getSleepTimeUseCase = getSleepTimeUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoDaysEventUseCase = getTwoDaysEventUseCase;
    }

    @Override
    protected Single<List<SummaryEntry>> build(Param param) {

        // A null param fails the returned Single with a ValidationException instead of throwing
        // from build.
        if (param == null)
            return Single.error(new ValidationException("Param is not set"));

        // The filters inside the extractors decide which of them emit. One event can therefore
        // yield several entries, such as a sleep with several report pairs, or none at all.
        return getAllEvents(param.date, param.types)
                .flatMap(eventEntity ->
                        getDataFromMultiItemEvent(eventEntity, param.date)
                                .mergeWith(getDataFromBottleEvent(eventEntity))
                                .mergeWith(getDataFromActivityEvent(eventEntity, param.date))
                                .mergeWith(getDataFromEvent(eventEntity)))
                .toList();
    }

    /**
     * Carried-over events go through the same type filter, so a previous-day sleep appears only
     * when "sleep" is among types. types must be non-null because the filter calls contains on it.
     * sorted gathers the whole merged stream before it emits anything.
     */
    private Flowable<EventEntity> getAllEvents(Date date, List<String> types) {
        return getEventsForType(date, types)
                .mergeWith(getPreviousDayEvent(date, "lactation"))//добавление кормления, продолжающегося со вчера
                .mergeWith(getPreviousDayEvent(date, "sleep")) //добавление сна, начавшегося вчера
                .mergeWith(getPreviousDayEvent(date, "activity")) //добавление прогулки, начавшейся вчера
                .filter(eventEntity -> types.contains(eventEntity.getEventType()))
                .sorted((eventEntityOne, eventEntityTwo) -> {
                    int indexOne = priorityTypesList.indexOf(eventEntityOne.getEventType());
                    int indexTwo = priorityTypesList.indexOf(eventEntityTwo.getEventType());
                    return Integer.compare(indexOne, indexTwo);
                });
    }

    /**
     * Only events whose type string is "feeding_bottle" pass, and the cast assumes they are
     * BottleEventEntity instances. The entry is labelled with the bottle type rather than the
     * event type.
     */
    private Flowable<SummaryEntry> getDataFromBottleEvent(EventEntity eventEntity) {
        return Flowable.just(eventEntity)
                .filter(bottleEventEntity -> bottleEventEntity.getEventType().equals("feeding_bottle"))
                .cast(BottleEventEntity.class)
                .map(bottleEventEntity -> {
                    // A bottle feed is drawn as a 10-minute bar from its creation time, ending no
                    // later than MAX_MINUTE. For
                    // example, 08:30 gives 510..520.
                    LocalDateTime bottleEventCreationDate = dateService.getLocalDateTime(bottleEventEntity.getCreatedAt());
                    int minuteStart = (bottleEventCreationDate.getHourOfDay()) * HOUR + bottleEventCreationDate.getMinuteOfHour();
                    int minuteEnd = Math.min(minuteStart + BOTTLE_DURATION_MINUTES, MAX_MINUTE);
                    return new SummaryEntry(minuteStart, minuteEnd, bottleEventEntity.getBottleType(), bottleEventEntity);
                });
    }

    /**
     * Activities are selected by instanceof here, while getDataFromEvent excludes them by the type
     * string "activity".
     */
    private Flowable<SummaryEntry> getDataFromActivityEvent(EventEntity eventEntity, Date date) {
        return Flowable.just(eventEntity)
                .filter(activityEventCandidate -> activityEventCandidate instanceof ActivityEventEntity)
                .cast(ActivityEventEntity.class)
                .map(activityEventEntity -> {
                    // Each endpoint is compared with date by day of month only. A start on another
                    // day clamps to 0, and an end on another day clamps to MAX_MINUTE.
                    int dayOfCurrentEvent = dateService.getDayOfMonth(date);
                    Date activityCreationDate = activityEventEntity.getCreatedAt();
                    LocalDateTime activityStartLocalDate = dateService.getLocalDateTime(activityCreationDate);
                    long longDurationEvent = activityEventEntity.getDuration();

                    LocalDateTime activityEndLocalDate;
                    // A zero duration is drawn as 15 minutes. Otherwise the duration in
                    // milliseconds is rounded to whole minutes: 5,430,000 ms is 90.5 minutes and
                    // rounds to 91.
                    if (longDurationEvent == 0)
                        activityEndLocalDate = activityStartLocalDate.plusMinutes(ACTIVITY_DURATION_MINUTES);
                    else
                        activityEndLocalDate = activityStartLocalDate.plusMinutes(Math.round((float) longDurationEvent / (60 * 1000)));

                    // Example: a walk that starts at 23:30 the day before and lasts 60 minutes
                    // ends at 00:30, giving 0..30. A zero-duration walk starting at 23:50 on the
                    // date ends at 00:05 the next day, giving 1430..1440.
                    int minuteStart = 0;
                    if (activityStartLocalDate.getDayOfMonth() == dayOfCurrentEvent) {
                        minuteStart = activityStartLocalDate.getHourOfDay() * HOUR + activityStartLocalDate.getMinuteOfHour();
                    }
                    int minuteEnd = MAX_MINUTE;
                    if (activityEndLocalDate.getDayOfMonth() == dayOfCurrentEvent) {
                        minuteEnd = activityEndLocalDate.getHourOfDay() * HOUR + activityEndLocalDate.getMinuteOfHour();
                    }
                    return new SummaryEntry(minuteStart, minuteEnd, "activity", eventEntity);
                });
    }

    /**
     * Point entries carry only a start minute. They are made for every event that is not
     * multi-item, not a bottle feed and not an activity.
     */
    private Flowable<SummaryEntry> getDataFromEvent(EventEntity eventEntity) {
        return Flowable.just(eventEntity)
                .filter(candidate -> !(candidate instanceof MultiItemEventEntity))
                .filter(candidate -> !candidate.getEventType().equals("feeding_bottle") && !candidate.getEventType().equals("activity"))
                .map(event -> {
                    LocalDateTime eventCreationDate = dateService.getLocalDateTime(event.getCreatedAt());
                    String type = eventEntity.getEventType();
                    int minuteStart = (eventCreationDate.getHourOfDay()) * HOUR + eventCreationDate.getMinuteOfHour();
                    // A diaper's entry type is replaced by its diaper value, so each diaper kind
                    // is drawn as its own type. The cast assumes every "diaper" event is a
                    // DiaperEventEntity.
                    if (type.equals("diaper")) {
                        type = ((DiaperEventEntity) eventEntity).getDiaper();
                    }
                    return new SummaryEntry(minuteStart, type, event);
                });
    }

    /**
     * Reports are read in consecutive pairs as start and end. Reports a, b, c, d give the
     * intervals a–b and c–d, while an unpaired last report, such as c in a, b, c, is dropped by
     * the size filter.
     */
    private Flowable<SummaryEntry> getDataFromMultiItemEvent(EventEntity eventEntity, Date date) {
        return Flowable.just(eventEntity)
                .filter(candidate -> candidate instanceof MultiItemEventEntity)
                .map(candidate -> (MultiItemEventEntity<?>) candidate)
                .flatMap(multiItemEventEntity ->
                        Flowable.fromIterable(multiItemEventEntity.getReports())
                                .buffer(2)
                                .filter(items -> items.size() == 2)
                                .map(items -> {
                                    Date startEvent = ((MultiItemEventEntity.ReportItem) items.get(0)).getCreatedAt();
                                    Date endEvent = ((MultiItemEventEntity.ReportItem) items.get(1)).getCreatedAt();
                                    return getStartAndEndMinutes(startEvent, endEvent, date);
                                })
                                .filter(minutesPair -> minutesPair.first != 0 || minutesPair.second != 0)
                                .flatMapSingle(minutesPair -> getMultiItemSummaryEntry(multiItemEventEntity, minutesPair.first, minutesPair.second))
                                .cast(SummaryEntry.class));
    }

    /**
     * Single.filter yields a Maybe. A sleep event takes its entry type from getSleepTimeUseCase
     * for the interval's minutes, and any other multi-item event falls through to switchIfEmpty
     * and keeps its own event type.
     */
    private Single<SummaryEntry> getMultiItemSummaryEntry(MultiItemEventEntity<?> event, int startMinute, int endMinute) {
        return Single.just(event)
                .filter(candidate -> candidate instanceof SleepEventEntity)
                .flatMap(candidate -> getSleepTimeUseCase.use(new GetSleepTimeUseCase.Param(startMinute, endMinute)))
                .map(sleepType -> new SummaryEntry(startMinute, endMinute, sleepType, event))
                .switchIfEmpty(Single.just(new SummaryEntry(startMinute, endMinute, event.getEventType(), event)));
    }

    /**
     * Example: a sleep from 22:00 the day before until 06:30 on the date gives (0, 390). A sleep
     * from 13:15 to 14:00 gives (795, 840). A sleep lying wholly on another day gives (0, 0).
     */
    private Pair<Integer, Integer> getStartAndEndMinutes(Date startEvent, Date endEvent, Date date) {
        int dayOfMonth = dateService.getDayOfMonth(date);
        LocalDateTime timeSleepStart = dateService.getLocalDateTime(startEvent);
        LocalDateTime timeSleepEnd = dateService.getLocalDateTime(endEvent);

        int endDayOfMonth = timeSleepEnd.getDayOfMonth();
        Integer noValue = 0;

        // When both ends lie on other days, the interval does not touch the date. Returning early
        // here stops it from becoming a 0..1440 bar.
        if (endDayOfMonth != dayOfMonth && timeSleepStart.getDayOfMonth() != dayOfMonth) {
            return new Pair<>(noValue, noValue);
        }

        int minuteStart = noValue;
        if (timeSleepStart.getDayOfMonth() == dayOfMonth) {
            minuteStart = timeSleepStart.getHourOfDay() * HOUR + timeSleepStart.getMinuteOfHour();
        }
        int minuteEnd = MAX_MINUTE;
        if (timeSleepEnd.getDayOfMonth() == dayOfMonth) {
            minuteEnd = timeSleepEnd.getHourOfDay() * HOUR + timeSleepEnd.getMinuteOfHour();
        }
        return new Pair<>(minuteStart, minuteEnd);
    }

    /**
     * The query covers date through dateService.getEndOfDay(date). use runs synchronously inside
     * map, and any failure becomes an empty list, so the chart just lacks this day's events
     * instead of failing.
     */
    private Flowable<EventEntity> getEventsForType(Date date, List<String> types) {
        Date endOfDay = dateService.getEndOfDay(date);
        return Flowable.just(new GetEventsForPeriodUseCase.Params(types, date, endOfDay))
                .map(getEventsForPeriodUseCase::use)
                .onErrorReturnItem(new ArrayList<>())
                .flatMapIterable(items -> items);
    }

    /**
     * GetTwoDaysEventUseCase returns null when nothing carries over. RxJava 2 map rejects a null
     * result with a NullPointerException, and onErrorComplete turns that, like any other failure,
     * into an empty Maybe.
     */
    private Maybe<EventEntity> getPreviousDayEvent(Date dateCurrent, String type) {
        Date datePrevious = dateService.getPreviousDay(dateCurrent);
        return Maybe.just(new GetTwoDaysEventUseCase.Params(type, dateCurrent, datePrevious))
                .map(getTwoDaysEventUseCase::use)
                .onErrorComplete();
    }

    /**
     * types picks both the event types queried and the ones kept after the carry-over merge. date
     * is the charted day.
     */
    public static class Param {
        final List<String> types;
        final Date date;

        public Param(List<String> types, Date date) {
            this.types = types;
            this.date = date;
        }
    }
}
