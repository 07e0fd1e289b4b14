/*
 * Fetches the last event of a given type that the last-selected baby had on the previous day. It
 * returns that event only when it ends on the current date, and otherwise returns null. For an
 * activity the end is its start plus its duration; for a multi-item event the end is the creation
 * time of its last report item. Any other event type yields null. A null params or no selected
 * baby throws a ValidationException.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class GetTwoDaysEventUseCase extends UseCase<GetTwoDaysEventUseCase.Params, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetTwoDaysEventUseCase(EventRepository eventRepository,
                                  BabyRepository babyRepository,
                                  DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected EventEntity buildUseCase(Params params) throws DomainException {
        BabyEntity babyEntity = babyRepository.getLastSelected();
        if (params == null || babyEntity == null)
            throw new ValidationException();
        // The search window runs from datePrevious to the end of that day as given by dateService.
        EventEntity eventEntity = eventRepository.getLastEventForPeriod(babyEntity.getId(), params.type, params.datePrevious, dateService.getEndOfDay(params.datePrevious));
        if (eventEntity != null) {
            Date activityEnd = null;
            if (eventEntity instanceof ActivityEventEntity) {
                Date activityStart = eventEntity.getCreatedAt();
                // No default length is applied here, so a zero-duration activity ends at its own
                // start.
                long duration = ((ActivityEventEntity) eventEntity).getDuration();
                activityEnd = getActivityEndReportDate(activityStart, duration);
            } else if (eventEntity instanceof MultiItemEventEntity) {
                MultiItemEventEntity.ReportItem lastReportItem = ((MultiItemEventEntity<?>) eventEntity).getLastItem();
                if (lastReportItem != null) activityEnd = lastReportItem.getCreatedAt();
            }

            // A multi-item event without report items has no end, so null is returned for it.
            if (activityEnd != null && dateService.isEqual(params.dateCurrent, activityEnd)) {
                return eventEntity;
            }
        }
        return null;
    }

    private Date getActivityEndReportDate(Date activityStart, long duration) {
        // duration is in milliseconds and is cast to int for plusMillis. The Date passes through a
        // Joda LocalDateTime and back.
        return new LocalDateTime(activityStart).plusMillis((int) duration).toDate();
    }

    /**
     * type selects the event type. datePrevious is the day searched, and dateCurrent is the day
     * the event must end on.
     */
    public static class Params {
        private final String type;
        private final Date dateCurrent;
        private final Date datePrevious;

        public Params(String type, Date dateCurrent, Date datePrevious) {
            this.type = type;
            this.dateCurrent = dateCurrent;
            this.datePrevious = datePrevious;
        }
    }
}
