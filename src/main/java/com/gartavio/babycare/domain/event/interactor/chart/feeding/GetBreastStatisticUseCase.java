/*
 * Produces a BreastStatistic for one month from lactation events. Besides the month's own events,
 * it asks GetTwoMonthEventForPeriodUseCase for one lactation event from the previous month. That
 * way a feeding that began before the month and ended inside it can still be counted. Each event's
 * reports are walked as consecutive pairs, and only pairs whose second report falls within the
 * month's bounds count.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.BreastStatistic;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity.LactationItem;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Counts how often each breast (left, right, both) was given in one month: every start directly
 * followed by the stop of the same side whose stop falls in that month counts once.
 */
public class GetBreastStatisticUseCase extends UseCase<GetBreastStatisticUseCase.Param, BreastStatistic> {

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetBreastStatisticUseCase(DateService dateService,
                                     GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                     GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected BreastStatistic buildUseCase(Param param) throws DomainException {
        if (param == null) throw new ValidationException("Param is not set");
        Date startDate = dateService.getDate(param.month, param.year);
        Date endDate = dateService.getCurrentMonthLastDate(startDate);
        // The previous month is searched from prevDay to the date getCurrentMonthLastDate gives
        // for prevDay's month, with param.month passed along.
        Date prevDay = dateService.getPreviousDay(startDate);

        List<EventEntity> events = new ArrayList<>();
        EventEntity carriedOver = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params(
                "lactation", prevDay, dateService.getCurrentMonthLastDate(prevDay), param.month));
        // Only a single carried-over event is used, and it is put ahead of the month's events.
        if (carriedOver != null) events.add(carriedOver);
        List<EventEntity> monthEvents = getEventsForPeriodUseCase.use(
                new GetEventsForPeriodUseCase.Params(Collections.singletonList("lactation"), startDate, endDate));
        if (monthEvents != null) events.addAll(monthEvents);

        int left = 0;
        int right = 0;
        int both = 0;
        for (EventEntity event : events) {
            if (!(event instanceof LactationEventEntity)) continue;
            // previous is reset for each event, so pairs never span two events.
            LactationItem previous = null;
            for (LactationItem item : ((LactationEventEntity) event).getReports()) {
                // The date test looks at the stop report and includes both bounds. A feeding
                // started on the last evening of the previous month and stopped on the 1st counts
                // for this month, while a start report alone never counts.
                if (previous != null && !item.getCreatedAt().before(startDate) && !item.getCreatedAt().after(endDate)) {
                    // Example: reports left_start, left_stop, right_start, right_stop give the
                    // pairs left_start>left_stop, left_stop>right_start and
                    // right_start>right_stop. The first adds one to left, the last adds one to
                    // right, and the middle pair matches nothing, as would left_start>right_stop.
                    String pair = previous.getState() + ">" + item.getState();
                    if (pair.equals("left_start>left_stop")) left++;
                    else if (pair.equals("right_start>right_stop")) right++;
                    else if (pair.equals("both_start>both_stop")) both++;
                }
                previous = item;
            }
        }
        return new BreastStatistic(left, right, both);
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
