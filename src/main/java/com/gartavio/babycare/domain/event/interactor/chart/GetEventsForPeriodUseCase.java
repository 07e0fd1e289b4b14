/*
 * Fetches every event of the listed types for the last selected baby between two dates. Params
 * carries the types and date range, and its equals compares them by value.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import java.util.Date;
import java.util.List;

public class GetEventsForPeriodUseCase extends UseCase<GetEventsForPeriodUseCase.Params, List<EventEntity>> {

	private final EventRepository eventRepository;
	private final BabyRepository babyRepository;

	public GetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
	}

	@Override
	protected List<EventEntity> buildUseCase(Params params) throws DomainException {
		BabyEntity baby = babyRepository.getLastSelected();
		// The baby is fetched first, so the repository is read even when params is null, before
		// validation fails.
		if (baby == null || params == null)
			throw new ValidationException();

		// The trailing 0 fills the same slot where HasLockedTimelineUseCase passes 2 to cap the
		// result size.
		return eventRepository.getEventsForPeriod(params.typeList, baby.getId(), params.dateStart, params.dateEnd,
				0);
	}

	public static class Params {
		private final List<String> typeList;
		private final Date dateStart;
		private final Date dateEnd;

		public Params(List<String> typeList, Date dateStart, Date dateEnd) {
			this.typeList = typeList;
			this.dateStart = dateStart;
			this.dateEnd = dateEnd;
		}

		/**
		 * Two Params are equal when the type list and both dates are equal. The fields of this
		 * instance are dereferenced directly, so they must be non-null.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof Params)) return false;

			Params params = (Params) obj;
			return typeList.equals(params.typeList) && dateStart.equals(params.dateStart) && dateEnd.equals(params.dateEnd);
		}
	}
}
