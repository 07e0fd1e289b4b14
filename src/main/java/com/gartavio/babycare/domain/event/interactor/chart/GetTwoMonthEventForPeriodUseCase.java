/*
 * Fetches the last event of one type within a date range for the last selected baby. It returns
 * the event only when the event ends in the given month, otherwise null. Multi-item events are
 * judged by their last item's creation time and activity events by start plus rounded duration.
 * Any other entity class is rejected.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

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

public class GetTwoMonthEventForPeriodUseCase extends UseCase<GetTwoMonthEventForPeriodUseCase.Params, EventEntity> {

	public static class Params {
		private final String type;
		private final Date dateStart, dateEnd;
		/**
		 * Month of year as Joda reports it, 1 to 12, compared with the month in which the event
		 * ends.
		 */
		private final int month;

		public Params(String type, Date dateStart, Date dateEnd, int month) {
			this.type = type;
			this.dateStart = dateStart;
			this.dateEnd = dateEnd;
			this.month = month;
		}
	}

	private final BabyRepository babyRepository;
	private final EventRepository eventRepository;
	private final DateService dateService;

	public GetTwoMonthEventForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository,
	                                        DateService dateService) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
		this.dateService = dateService;
	}

	@Override
	protected EventEntity buildUseCase(Params params) throws DomainException {
		BabyEntity baby = babyRepository.getLastSelected();
		if (params == null || baby == null)
			throw new ValidationException();

		EventEntity event = eventRepository.getLastEventForPeriod(baby.getId(), params.type, params.dateStart, params.dateEnd);
		// A null repository result fails both instanceof tests and reaches the final branch, which
		// returns null.
		if (event instanceof MultiItemEventEntity) {
			MultiItemEventEntity.ReportItem lastItem = ((MultiItemEventEntity) event).getLastItem();
			// A multi-item event with no items gives null, since there is no time to test against
			// the month.
			if (lastItem == null) return null;
			int eventMonth = dateService.getLocalDateTime(lastItem.getCreatedAt()).getMonthOfYear();
			if (eventMonth != params.month) return null;

		} else if (event instanceof ActivityEventEntity) {
			// For an activity, the end decides rather than the start. One that starts late on the
			// last day of a month and runs past midnight counts for the following month.
			LocalDateTime endDate = getActivityEndDate((ActivityEventEntity) event);
			if (endDate.getMonthOfYear() != params.month) return null;
		} else {
			return null;
		}

		return event;
	}

	private LocalDateTime getActivityEndDate(ActivityEventEntity event) {
		Date createdAt = event.getCreatedAt();
		LocalDateTime dateTime = dateService.getLocalDateTime(createdAt);
		// Milliseconds are rounded to whole minutes. For example, 5,430,000 ms is 90.5 minutes,
		// which rounds to 91, and 29,999 ms rounds to 0, so the seconds of a duration are lost.
		int minutes = Math.round(event.getDuration() / 60000f);
		return dateTime.plusMinutes(minutes);
	}
}
