/*
 * Totals lactation time per day of one month, in hours, as a map from day of month to summed
 * duration. buildUseCase stores the requested month and year in fields. fillLactationDurations
 * then gathers the lactation event carried in from the previous month and the current month's
 * events, and finds start/stop pairs in each event's reports. Each pair goes to
 * addLactationDuration, which splits it at midnight and adds the parts inside the month through
 * addDurationToArray. These helpers share month, year and items as instance state, so one call
 * must finish before the next starts.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetLactationDurationsUseCase extends UseCase<GetLactationDurationsUseCase.Param, HashMap<Integer, Float>> {

    /**
     * Maps day of month to summed hours. Every buildUseCase call clears and returns this same map,
     * so a result kept from an earlier call changes when the next call runs.
     */
    private HashMap<Integer, Float> items;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;
    private final DateService dateService;
    /**
     * The month and year of the current request. buildUseCase writes them, and the query helpers
     * and addLactationDuration read them in place of arguments.
     */
    private int month;
    private int year;

    public GetLactationDurationsUseCase(DateService dateService,
                                        GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                        GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        items = new HashMap<>();
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Param is not set");
        }
        // Clearing first keeps totals from an earlier request out of this one. Month and year must
        // be set before fillLactationDurations, because every helper reads them.
        items.clear();
        month = param.month;
        year = param.year;
        fillLactationDurations();
        return items;
    }

    private void fillLactationDurations() throws DomainException {
        List<EventEntity> eventEntities = new ArrayList<>();

        // The previous-month event is added first so that a session begun before the month can
        // still add its part after midnight. The current-month query may return null, and that
        // result is skipped.
        addPreviousMonthLactationEvent(eventEntities);
        List<EventEntity> currentEventMonth = getEventsForType();

        if (currentEventMonth != null) {
            eventEntities.addAll(currentEventMonth);
        }
        for (EventEntity event : eventEntities) {
            if (!(event instanceof LactationEventEntity)) continue;

            // Only a start directly followed by its matching stop is timed. For left_start,
            // right_start, right_stop only the right pair counts, and a stop with no start just
            // before it is ignored. Each report becomes the previous one for the next step.
            LactationItem previousLactationItem = null;
            for (LactationItem currentLactationItem : ((LactationEventEntity) event).getReports()) {
                if (previousLactationItem != null) {
                    if (previousLactationItem.getState().equals("left_start") &&
                            currentLactationItem.getState().equals("left_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), currentLactationItem.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("right_start") &&
                            currentLactationItem.getState().equals("right_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), currentLactationItem.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("both_start") &&
                            currentLactationItem.getState().equals("both_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), currentLactationItem.getCreatedAt());
                    }
                }
                previousLactationItem = currentLactationItem;
            }
        }
    }

    /**
     * Credits each part of a session to its calendar day, but only for days in the requested
     * month. The session is split at midnight of the end day. For month 2, 31 Jan 23:30 to 1 Feb
     * 00:45 gives day 1 0.75 h; for month 1 the same session gives day 31 0.5 h.
     */
    private void addLactationDuration(Date start, Date end) {
        LocalDateTime startTime = dateService.getLocalDateTime(start);
        LocalDateTime endTime = dateService.getLocalDateTime(end);
        if (startTime.getMonthOfYear() != endTime.getMonthOfYear()) {
            LocalDateTime endLocalTime = endTime.withTime(0, 0, 0, 0);
            if (endTime.getMonthOfYear() == month) {
                float newDuration = dateService.getHoursBetween(endLocalTime.toDate(), end);
                addDurationToArray(endTime.getDayOfMonth(), newDuration);
            } else if (startTime.getMonthOfYear() == month) {
                float newDuration = dateService.getHoursBetween(start, endLocalTime.toDate());
                addDurationToArray(startTime.getDayOfMonth(), newDuration);
            }
        } else if (endTime.getMonthOfYear() == month) {
            if (startTime.getDayOfMonth() == endTime.getDayOfMonth()) {
                float newDuration = dateService.getHoursBetween(start, end);
                addDurationToArray(endTime.getDayOfMonth(), newDuration);
            } else {
                LocalDateTime endLocalTime = endTime.withTime(0, 0, 0, 0);
                float newDuration = dateService.getHoursBetween(start, endLocalTime.toDate());
                addDurationToArray(startTime.getDayOfMonth(), newDuration);
                newDuration = dateService.getHoursBetween(endLocalTime.toDate(), end);
                addDurationToArray(endTime.getDayOfMonth(), newDuration);
            }

        }
    }

    /**
     * Adds to any existing value rather than replacing it, so several sessions on one day sum into
     * one total.
     */
    private void addDurationToArray(int day, float value) {
        if (items.containsKey(day)) {
            value += items.get(day);
        }
        items.put(day, value);
    }

    /**
     * Queries the single lactation event spanning into the month. The range runs from the day
     * before getDate(month, year) to the last date of that day's month; a null result adds
     * nothing.
     */
    private void addPreviousMonthLactationEvent(List<EventEntity> eventEntities) throws DomainException {
        Date startDate = dateService.getDate(month, year);
        Date prevDay = dateService.getPreviousDay(startDate);
        Date endDate = dateService.getCurrentMonthLastDate(prevDay);
        EventEntity eventEntity = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params("lactation", prevDay, endDate, month));
        if ((eventEntity != null)) {
            eventEntities.add(eventEntity);
        }
    }

    private List<EventEntity> getEventsForType() throws DomainException {
        Date startDate = dateService.getDate(month, year);
        Date endDate = dateService.getCurrentMonthLastDate(startDate);
        return getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(Collections.singletonList("lactation"), startDate, endDate));
    }

    public static class Param {
        final int month;
        final int year;

        public Param(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }
}
