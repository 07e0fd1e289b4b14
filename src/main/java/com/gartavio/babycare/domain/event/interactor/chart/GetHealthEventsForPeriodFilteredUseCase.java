/*
 * Loads medicine or doctor events for one calendar month and can keep only those whose medicine or
 * doctor name equals a tag. The result is grouped by day of month, with days newest first and
 * events within each day newest first. Month bounds come from DateService, and the fetch goes
 * through GetEventsForPeriodUseCase. The Rx chain then flattens, filters, sorts, groups and
 * collects the events into a list of lists.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.YearMonth;

public class GetHealthEventsForPeriodFilteredUseCase extends RxSingleUseCase<GetHealthEventsForPeriodFilteredUseCase.Params, List<List<EventEntity>>> {

	public static class Params {

		private final String eventType;
		private final YearMonth yearMonth;
		private final String tagFilter;

		public Params(String eventType, YearMonth yearMonth, String tagFilter) {
			this.eventType = eventType;
			this.yearMonth = yearMonth;
			this.tagFilter = tagFilter;
		}
	}

	private final DateService dateService;
	private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

	public GetHealthEventsForPeriodFilteredUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
		this.dateService = dateService;
		this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
	}

	@Override
	protected Single<List<List<EventEntity>>> build(Params params) {
		if (params == null) {
			return Single.error(new ValidationException("Failed to get events for period filtered: params is null"));
		}
		// Only the types "medicine" and "doctor" are accepted. Any other type produces an error
		// Single without fetching.
		if (!params.eventType.equals("medicine") && !params.eventType.equals("doctor")) {
			return Single.error(new ValidationException("Failed to get events for period filtered: wrong event type"));
		}

		return getEventsForPeriod(params.yearMonth, params.eventType)
				.toFlowable()
				.flatMap(Flowable::fromIterable)
				.filter(event -> {
					// A null tag keeps every event. With a tag set, an event that is neither a
					// medicine nor a doctor entity is dropped.
					if (params.tagFilter == null) return true;

					if (event instanceof MedicineEventEntity) {
						return ((MedicineEventEntity) event).getMedicine().equals(params.tagFilter);

					} else if (event instanceof DoctorEventEntity) {
						return ((DoctorEventEntity) event).getDoctor().equals(params.tagFilter);
					}
					return false;
				})
				.sorted((entityFir, entitySec) -> entitySec.getCreatedAt().compareTo(entityFir.getCreatedAt()))
				.groupBy(entity -> dateService.getLocalDateTime(entity.getCreatedAt()).getDayOfMonth())
				.sorted((firstGroup, secondGroup) -> {
					// Groups are ordered by descending day number, for example 28, 15, then 3.
					// Events were sorted newest first before grouping, so each day's list also
					// runs newest first.
					if (firstGroup.getKey() == null || secondGroup.getKey() == null) return 0;

					return Integer.compare(secondGroup.getKey(), firstGroup.getKey());
				})
				.flatMapSingle(Flowable::toList)
				.toList();
	}

	/**
	 * Builds the month's range and wraps the synchronous use case in a deferred Single. The start
	 * date comes from DateService.getDate for the month and year, and the end date is that month's
	 * last date.
	 */
	private Single<List<EventEntity>> getEventsForPeriod(YearMonth yearMonth, String eventType) {
		final int month = yearMonth.getMonthOfYear();
		final int year = yearMonth.getYear();
		final Date dateStart = dateService.getDate(month, year);
		final Date dateEnd = dateService.getCurrentMonthLastDate(dateStart);

		GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(Collections.singletonList(eventType), dateStart, dateEnd);
		// The wrapped use case runs only when the Single is subscribed. A DomainException it
		// throws reaches subscribers as an error.
		return Single.fromCallable(() -> getEventsForPeriodUseCase.use(params));
	}
}
