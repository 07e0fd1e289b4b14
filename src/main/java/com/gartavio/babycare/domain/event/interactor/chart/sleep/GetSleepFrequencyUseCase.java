/*
 * Computes, for one month, how sleep is spread over the 24 hours of the day, as a percentage of
 * the busiest hour. Sleep events for the month, plus one event returned for the previous month,
 * are scanned for an "asleep" item followed directly by an "awake" item. Each such interval is
 * clipped to the requested month, split at midnight, and its minutes are added to per-hour totals.
 * The totals are then scaled so the largest hour is 100. The month, year and totals are instance
 * fields: buildUseCase resets them and then runs the fill step before the percentage step, so one
 * instance handles one call at a time.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetSleepFrequencyUseCase extends UseCase<GetSleepFrequencyUseCase.Param, HashMap<Integer, Float>> {

    private static final int FULL_HOURS_IN_DAY = 24;
    private static final int MAX_MINUTES_IN_HOUR = 60;

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    /**
     * Requested month, compared against Joda's 1-based month of year.
     */
    private int month;
    private int year;
    /**
     * Accumulated sleep minutes keyed by hour of day (0–23), cleared at the start of every call.
     */
    private HashMap<Integer, Float> items = new HashMap<>();

    public GetSleepFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {

        if (param == null)
            throw new ValidationException("Param is not set");

        // Clearing first keeps totals from an earlier call from leaking into this result.
        items.clear();
        this.month = param.month;
        this.year = param.year;

        fillChartData();

        return getFrequencyPercentage();
    }

    private void fillChartData() throws DomainException {

        List<EventEntity> sleepEventsList = new ArrayList<>();

        // The previous-month event is added first so a sleep that began last month and ended in
        // this one can still form an asleep/awake pair.
        EventEntity lastMonthSleepEvent = getPreviousMonthLastEvent();
        if (lastMonthSleepEvent != null) {
            sleepEventsList.add(lastMonthSleepEvent);
        }

        List<EventEntity> events = getEventsForPeriod();
        if (events != null) {
            sleepEventsList.addAll(events);

            for (EventEntity e : sleepEventsList) {
                if (!(e instanceof SleepEventEntity)) {
                    continue;
                }
                List<SleepEventEntity.SleepItem> sleepItems = ((SleepEventEntity) e).getReports();
                SleepEventEntity.SleepItem lastSleepItem = null;
                // Only adjacent items are paired. In asleep, asleep, awake, only the second asleep
                // pairs with awake, and any other state between them breaks the pair.
                for(SleepEventEntity.SleepItem sleepItem : sleepItems) {
                    if (lastSleepItem != null
                            && lastSleepItem.getState().equals("asleep")
                            && sleepItem.getState().equals("awake")) {
                        addSleepDataToArray(lastSleepItem.getCreatedAt(), sleepItem.getCreatedAt());
                    }
                    lastSleepItem = sleepItem;
                }
            }
        }
    }

    /**
     * Clips one sleep interval to the requested month and splits it at the midnight of the end
     * day. For example, 22:40 on the 5th to 06:15 on the 6th becomes 22:40–23:59:59 and
     * 00:00–06:15. Month checks compare only the month number, not the year.
     */
    private void addSleepDataToArray(Date startSleep, Date finishSleep) {
        LocalDateTime startSleepLocalDate = dateService.getLocalDateTime(startSleep);
        LocalDateTime endSleepLocalDate = dateService.getLocalDateTime(finishSleep);

        if (startSleepLocalDate.getMonthOfYear() != endSleepLocalDate.getMonthOfYear()) {
            LocalDateTime midnightOfEndSleepLocalDate = endSleepLocalDate.withTime(0, 0, 0, 0);

            // A month-crossing sleep counts only the part inside the requested month: from
            // midnight to the wake time if it ended in this month, or up to one second before
            // midnight if it began here.
            if (endSleepLocalDate.getMonthOfYear() == month) {
                addSleepFrequency(midnightOfEndSleepLocalDate, endSleepLocalDate);
            } else if (startSleepLocalDate.getMonthOfYear() == month) {
                LocalDateTime minusOneSecond = midnightOfEndSleepLocalDate.minusSeconds(1);
                addSleepFrequency(startSleepLocalDate, minusOneSecond);
            }
        } else {
            if (endSleepLocalDate.getMonthOfYear() == month) {
                if (startSleepLocalDate.getDayOfMonth() == endSleepLocalDate.getDayOfMonth()) {
                    addSleepFrequency(startSleepLocalDate, endSleepLocalDate);
                } else {
                    LocalDateTime midnightOfEndSleepLocalDate = endSleepLocalDate.withTime(0, 0, 0, 0);
                    LocalDateTime minusOneSecond = midnightOfEndSleepLocalDate.minusSeconds(1);

                    addSleepFrequency(startSleepLocalDate, minusOneSecond);
                    addSleepFrequency(midnightOfEndSleepLocalDate, endSleepLocalDate);
                }
            }
        }
    }

    /**
     * Spreads one same-day segment over hour buckets. The start hour gets the minutes remaining in
     * it and the end hour gets its elapsed minutes, with seconds dropped. Every hour between them
     * gets 60. For 22:40–23:59:59, hour 22 gets 20 and hour 23 gets 59. The segment must have
     * startHour <= endHour, or the loop adds nothing.
     */
    private void addSleepFrequency(LocalDateTime startSleepLocalDateTime, LocalDateTime endSleepLocalDateTime) {
        float startMinute = MAX_MINUTES_IN_HOUR - startSleepLocalDateTime.getMinuteOfHour();
        float endMinute = endSleepLocalDateTime.getMinuteOfHour();
        int startHour = startSleepLocalDateTime.getHourOfDay();
        int endHour = endSleepLocalDateTime.getHourOfDay();

        if (startHour == endHour) {
            // Within a single hour, the exact span is taken from the date service in hours and
            // converted to minutes, so a 22:10–22:40 sleep adds 30 to hour 22.
            float sleepDuration = dateService.getHoursBetween(startSleepLocalDateTime.toDate(), endSleepLocalDateTime.toDate());
            addSleepFrequencyToArray(startHour, sleepDuration * MAX_MINUTES_IN_HOUR);
        } else {
            for (int hour = startHour; hour <= endHour; hour++) {
                if (hour == startHour)
                    addSleepFrequencyToArray(hour, startMinute);
                else if (hour == endHour)
                    addSleepFrequencyToArray(hour, endMinute);
                else
                    addSleepFrequencyToArray(hour, MAX_MINUTES_IN_HOUR);
            }
        }
    }

    private void addSleepFrequencyToArray(int hour, float minutes) {
        // Adds to any existing total so sleeps from many days pile up in the same hour bucket.
        float summaryMinutes = items.containsKey(hour) ? minutes + items.get(hour) : minutes;
        items.put(hour, summaryMinutes);
    }

    private List<EventEntity> getEventsForPeriod() throws DomainException {
        Date firstDayOfMonth = dateService.getDate(month, year);
        Date lastDayOfMonth = dateService.getCurrentMonthLastDate(firstDayOfMonth);

        // Requests only "sleep" events from the first date of the month to the month-end date the
        // date service derives from it.
        return getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(
                Collections.singletonList("sleep"),
                firstDayOfMonth,
                lastDayOfMonth
        ));
    }

    private EventEntity getPreviousMonthLastEvent() throws DomainException {
        Date firstDayOfMonth = dateService.getDate(month, year);
        // The previous month's range is taken from the day before this month's first date. The
        // requested month is passed along so the lookup can return the single event that leads
        // into it.
        Date firstDayOfPreviousMonth = dateService.getPreviousDay(firstDayOfMonth);
        Date lastDayOfPreviousMonth = dateService.getCurrentMonthLastDate(firstDayOfPreviousMonth);

        GetTwoMonthEventForPeriodUseCase.Params twoMonthEventsParams =
                new GetTwoMonthEventForPeriodUseCase.Params(
                        "sleep",
                        firstDayOfPreviousMonth,
                        lastDayOfPreviousMonth,
                        month
                );

        return getTwoMonthEventForPeriodUseCase.use(twoMonthEventsParams);
    }

    /**
     * Normalises the totals against the largest hour, for example 90 minutes against a maximum of
     * 120 gives 75. The result is ordered by hour 0–23. Hours without sleep are 0 when any data
     * exists, and the map is empty when there is none.
     */
    private HashMap<Integer, Float> getFrequencyPercentage() {
        float maxMinutesForAllTime = 0.0f;

        for (int hour = 0; hour < FULL_HOURS_IN_DAY; hour++) {
            if (items.containsKey(hour)) {
                maxMinutesForAllTime = Math.max(maxMinutesForAllTime, items.get(hour));
            }
        }

        LinkedHashMap<Integer, Float> itemsResult = new LinkedHashMap<>();

        for (int hour = 0; hour < FULL_HOURS_IN_DAY; hour++) {
            if (items.containsKey(hour)) {
                float minutesHour = items.get(hour);
                float frequencyForHourInPercentage = minutesHour * 100 / maxMinutesForAllTime;
                itemsResult.put(hour, frequencyForHourInPercentage);
            } else if (items.size() > 0) {
                itemsResult.put(hour, 0.0f);
            }
        }

        return itemsResult;
    }

    /**
     * The month is expected in 1–12 form, since it is matched against Joda's month of year.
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
