/*
 * Lists the first day of each month, newest first, from the month of the selected baby's latest
 * event of the given types back to the baby's birth month. With no such event, the list holds only
 * the birth date. All repository reads happen inside the returned Single, when it is subscribed.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetEventMonthsUseCase extends RxSingleUseCase<List<String>, List<Date>> {
	private final EventRepository eventRepository;
	private final BabyRepository babyRepository;
	private final DateService dateService;

	public GetEventMonthsUseCase(EventRepository eventRepository, BabyRepository babyRepository,
	                             DateService dateService) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
		this.dateService = dateService;
	}

	@Override
	protected Single<List<Date>> build(List<String> filter) {
		// A null filter is reported as an error emitted by the Single, not thrown to the caller.
		if (filter == null) {
			return Single.error(new ValidationException("Type list does not set"));
		}

		// The baby is read on subscription. A null from getLastSelected makes fromCallable emit an
		// error, because RxJava 2 does not allow null values.
		return Single.fromCallable(babyRepository::getLastSelected).map(baby -> {
			EventEntity eventEntity = eventRepository.getLastEvent(baby.getId(), filter);
			LocalDateTime birthDate = dateService.getLocalDateTime(baby.getBirthDate());

			ArrayList<Date> dates = new ArrayList<>();
			if (eventEntity == null) {
				// With no event, the birth date itself is returned, keeping its time of day; it is
				// not moved to the first of its month.
				dates.add(birthDate.toDate());
			} else {
				LocalDateTime eventDate = dateService.getLocalDateTime(eventEntity.getCreatedAt());
				int minYearToShow = birthDate.getYear();
				int year = eventDate.getYear();
				// Walks years downward. The first year starts at the event's month and the birth
				// year stops at the birth month. For example, an event in March of year Y and a
				// birth in November of Y-1 give March, February and January of Y, then December
				// and November of Y-1: five dates. An event dated before the birth month yields an
				// empty list.
				while (year >= minYearToShow) {
					int monthStart = year == eventDate.getYear() ? eventDate.getMonthOfYear() : 12;
					int monthEnd = year == birthDate.getYear() ? birthDate.getMonthOfYear() : 1;
					while (monthStart >= monthEnd) {
						dates.add(new LocalDateTime(year, monthStart, 1, 0, 0, 0).toDate());
						monthStart--;
					}
					year--;
				}
			}
			return dates;
		});
	}
}
