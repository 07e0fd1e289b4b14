/*
 * Turns a month of lactation, bottle and solid-food events into a 24-entry hourly profile. In
 * lactation reports, a start report directly followed by a stop report forms a span, and
 * addMinutes spreads each span, clipped to the month, over the hours of the day it covers. Other
 * events add POINT_FEEDING_MINUTES at the hour they were created. A previous-month lactation event
 * from GetTwoMonthEventForPeriodUseCase is included, so a feeding that crosses the month start
 * counts from the start of the month.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity.LactationItem;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds a 24-hour feeding profile for one month: the minutes of breast feeding in each hour of
 * the day (a bottle or a solid meal counts POINT_FEEDING_MINUTES at its hour), summed over the
 * month and scaled so the busiest hour is 100.
 */
public class GetFeedingFrequencyUseCase extends UseCase<GetFeedingFrequencyUseCase.Param, HashMap<Integer, Float>> {

    private static final int FULL_HOURS_IN_DAY = 24;
    /**
     * Fixed weight for events without a duration: a bottle or a meal counts like a ten-minute
     * breast feeding at its hour.
     */
    private static final float POINT_FEEDING_MINUTES = 10;
    /**
     * Types fetched for the month itself; the carry-over query asks only for "lactation".
     */
    private static final List<String> TYPES = Arrays.asList("lactation", "feeding_bottle", "feeding_food");

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetFeedingFrequencyUseCase(DateService dateService,
                                      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) throw new ValidationException("Param is not set");
        Date startDate = dateService.getDate(param.month, param.year);
        Date endDate = dateService.getCurrentMonthLastDate(startDate);
        Date prevDay = dateService.getPreviousDay(startDate);

        List<EventEntity> events = new ArrayList<>();
        EventEntity carriedOver = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params(
                "lactation", prevDay, dateService.getCurrentMonthLastDate(prevDay), param.month));
        if (carriedOver != null) events.add(carriedOver);
        List<EventEntity> monthEvents = getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(TYPES, startDate, endDate));
        if (monthEvents != null) events.addAll(monthEvents);

        float[] minutes = new float[FULL_HOURS_IN_DAY];
        // hasData tells an empty month apart from one with feedings. It becomes true only when a
        // span adds time inside the month or a point event is counted.
        boolean hasData = false;
        for (EventEntity event : events) {
            if (event instanceof LactationEventEntity) {
                LactationItem previous = null;
                for (LactationItem item : ((LactationEventEntity) event).getReports()) {
                    // A start of any side followed directly by a stop of any side counts, for
                    // example left_start then right_stop. When a start follows a start, the second
                    // one pairs with the next stop.
                    if (previous != null && previous.getState().endsWith("_start") && item.getState().endsWith("_stop")) {
                        hasData |= addMinutes(minutes, previous.getCreatedAt(), item.getCreatedAt(), startDate, endDate);
                    }
                    previous = item;
                }
            } else if (!event.getCreatedAt().before(startDate)) {
                // The slot is the local hour of creation, so a bottle at 14:35 adds 10 minutes to
                // slot 14.
                minutes[dateService.getLocalDateTime(event.getCreatedAt()).getHourOfDay()] += POINT_FEEDING_MINUTES;
                hasData = true;
            }
        }

        // Hours 0 to 23 in order, as a percentage of the busiest hour; empty without any feeding.
        LinkedHashMap<Integer, Float> result = new LinkedHashMap<>();
        if (!hasData) return result;
        float max = 0;
        // max can start at 0 because no slot ever goes negative: spans add only positive pieces
        // and point events add 10.
        for (float value : minutes) max = Math.max(max, value);
        for (int hour = 0; hour < FULL_HOURS_IN_DAY; hour++) {
            // Example: slot 3 with 30 minutes and slot 14 with 60 give 50 and 100, and untouched
            // hours give 0. The max == 0 check keeps the division from running on zero.
            result.put(hour, max == 0 ? 0f : minutes[hour] * 100 / max);
        }
        return result;
    }

    /**
     * Adds the minutes of start..end that lie in the month to their hours of the day.
     */
    private boolean addMinutes(float[] minutes, Date start, Date end, Date monthStart, Date monthEnd) {
        // The span is clipped to the month first, so the part of a carried-over feeding before
        // monthStart adds nothing.
        LocalDateTime from = dateService.getLocalDateTime(start.before(monthStart) ? monthStart : start);
        LocalDateTime to = dateService.getLocalDateTime(end.after(monthEnd) ? monthEnd : end);
        // Returns false for a span wholly outside the month or of zero length, so such a span does
        // not set hasData.
        if (!from.isBefore(to)) return false;
        while (from.isBefore(to)) {
            // The span is cut at each full hour. Example: 13:40 to 15:10 adds 20 minutes to slot
            // 13, 60 to slot 14 and 10 to slot 15.
            LocalDateTime nextHour = from.withTime(from.getHourOfDay(), 0, 0, 0).plusHours(1);
            LocalDateTime pieceEnd = nextHour.isBefore(to) ? nextHour : to;
            // Each piece is measured in milliseconds through toDate and divided by 60000 to give
            // fractional minutes.
            minutes[from.getHourOfDay()] += (pieceEnd.toDate().getTime() - from.toDate().getTime()) / 60000f;
            from = pieceEnd;
        }
        return true;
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
