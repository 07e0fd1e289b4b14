/*
 * Builds the monthly diaper chart. It fetches diaper events from the month's start up to the date
 * getCurrentMonthLastDate returns, through GetEventsForPeriodUseCase. It tallies them per day into
 * four-slot arrays indexed by position in DiaperState.ALL, then turns each array into a
 * DiaperStatistic. buildUseCase runs synchronously and keeps no state between calls.
 */
package com.gartavio.babycare.domain.event.interactor.chart.diaper;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.DiaperStatistic;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperState;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Counts the diapers of each state per day of one month, keyed by day of month. Days without
 * diapers have no entry.
 */
public class GetDiaperQuantityUseCase extends UseCase<GetDiaperQuantityUseCase.Param, HashMap<Integer, DiaperStatistic>> {

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetDiaperQuantityUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, DiaperStatistic> buildUseCase(Param param) throws DomainException {
        // A null param fails at once with a ValidationException before any date or query call.
        if (param == null) throw new ValidationException("Param is not set");
        Date startDate = dateService.getDate(param.month, param.year);
        Date endDate = dateService.getCurrentMonthLastDate(startDate);
        List<EventEntity> events = getEventsForPeriodUseCase.use(
                new GetEventsForPeriodUseCase.Params(Collections.singletonList("diaper"), startDate, endDate));

        // Per day: wet, dirty, mixed, clean
        HashMap<Integer, int[]> counts = new HashMap<>();
        if (events != null) {
            for (EventEntity event : events) {
                if (!(event instanceof DiaperEventEntity)) continue;
                // The slot is the state's position in DiaperState.ALL, so that list's order has to
                // match the wet, dirty, mixed, clean order of the array and of the DiaperStatistic
                // arguments. A state not in the list gives -1 and the event is skipped.
                int index = DiaperState.ALL.indexOf(((DiaperEventEntity) event).getDiaper());
                if (index < 0) continue;
                // Events are keyed by the day of month of their creation time, so a change on the
                // 7th at 23:50 adds to key 7.
                int day = dateService.getDayOfMonth(event.getCreatedAt());
                int[] dayCounts = counts.get(day);
                // Arrays are made only when a day first gets a counted diaper, which is why days
                // without one have no key.
                if (dayCounts == null) {
                    dayCounts = new int[4];
                    counts.put(day, dayCounts);
                }
                dayCounts[index]++;
            }
        }

        HashMap<Integer, DiaperStatistic> result = new HashMap<>();
        for (Integer day : counts.keySet()) {
            int[] c = counts.get(day);
            // Example: counts {3: [2,1,0,0]} becomes key 3 with DiaperStatistic(2, 1, 0, 0).
            result.put(day, new DiaperStatistic(c[0], c[1], c[2], c[3]));
        }
        return result;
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
