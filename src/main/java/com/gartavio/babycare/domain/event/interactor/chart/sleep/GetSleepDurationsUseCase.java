/*
 * Computes the hours of sleep on each day of a month from sleep events. It first requires a
 * selected baby from GetSelectedBabyUseCase. It then queries sleep events from the day before the
 * month start to the month end and pairs each asleep report with an awake report that directly
 * follows it. addSleep clips each pair to the month and splits it at local midnights into the
 * shared result map.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Sums the hours slept per day of one month, keyed by day of month. A sleep over midnight is split
 * between the two days; a sleep that began on the last evening of the previous month adds its part
 * after midnight. Empty when no baby is selected.
 */
public class GetSleepDurationsUseCase extends UseCase<GetSleepDurationsUseCase.Param, HashMap<Integer, Float>> {

    /**
     * A float, so the division below keeps fractions; 90 minutes gives 1.5.
     */
    private static final float MILLIS_IN_HOUR = 60 * 60 * 1000f;

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetSleepDurationsUseCase(DateService dateService,
                                    GetSelectedBabyUseCase getSelectedBabyUseCase,
                                    GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) throw new ValidationException("Param is not set");
        HashMap<Integer, Float> result = new HashMap<>();
        // Returns the empty map, not an error, when getSelectedBabyUseCase returns null.
        if (getSelectedBabyUseCase.use(null) == null) return result;

        Date monthStart = dateService.getDate(param.month, param.year);
        Date monthEnd = dateService.getCurrentMonthLastDate(monthStart);
        List<EventEntity> events = getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(
                Collections.singletonList("sleep"), dateService.getPreviousDay(monthStart), monthEnd));
        if (events == null) return result;

        for (EventEntity event : events) {
            if (!(event instanceof SleepEventEntity)) continue;
            SleepEventEntity.SleepItem previous = null;
            for (SleepEventEntity.SleepItem item : ((SleepEventEntity) event).getReports()) {
                // Only asleep directly followed by awake makes a span; a last asleep report with
                // no awake after it adds nothing.
                if (previous != null && "asleep".equals(previous.getState()) && "awake".equals(item.getState())) {
                    addSleep(result, previous.getCreatedAt(), item.getCreatedAt(), monthStart, monthEnd);
                }
                previous = item;
            }
        }
        return result;
    }

    private void addSleep(HashMap<Integer, Float> result, Date start, Date end, Date monthStart, Date monthEnd) {
        // Clipping to monthStart drops the previous-month part of an overnight sleep, and clipping
        // to monthEnd drops anything past it.
        Date from = start.before(monthStart) ? monthStart : start;
        Date to = end.after(monthEnd) ? monthEnd : end;
        while (from.before(to)) {
            // nextMidnight is the start of the next local day in the default time zone, so each
            // piece lies within one calendar day.
            Date nextMidnight = LocalDate.fromDateFields(from).plusDays(1).toDateTimeAtStartOfDay().toDate();
            Date pieceEnd = nextMidnight.before(to) ? nextMidnight : to;
            int day = dateService.getDayOfMonth(from);
            float hours = (pieceEnd.getTime() - from.getTime()) / MILLIS_IN_HOUR;
            Float sum = result.get(day);
            // Example: asleep at 22:00 on the 4th and awake at 06:30 on the 5th add 2 hours to key
            // 4 and 6.5 hours to key 5. Several spans on one day add up.
            result.put(day, sum == null ? hours : sum + hours);
            from = pieceEnd;
        }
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
