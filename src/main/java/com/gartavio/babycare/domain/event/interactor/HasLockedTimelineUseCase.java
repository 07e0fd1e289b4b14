/*
 * Decides whether a baby's timeline is locked. It returns false when the profile check reports an
 * unrestricted profile, or when the baby is seven days old or younger. Otherwise it asks the
 * repository for at most two events of any type between birth and eight days before the end of
 * today. The timeline is locked only when more than one event comes back.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import org.joda.time.LocalDateTime;

public class HasLockedTimelineUseCase extends UseCase<BabyEntity, Boolean> {

	/**
	 * Length of the free period in days; it serves both as the age threshold and as the offset
	 * that ends the query window.
	 */
	public static final int TIMELINE_DAYS_LIMIT = 7;

	private final IsProfileRestrictedUseCase isProfileRestrictedUseCase;
	private final DateService dateService;
	private final EventRepository eventRepository;

	public HasLockedTimelineUseCase(DateService dateService, EventRepository eventRepository,
	                                IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
		this.dateService = dateService;
		this.eventRepository = eventRepository;
		this.isProfileRestrictedUseCase = isProfileRestrictedUseCase;
	}

	@Override
	protected Boolean buildUseCase(BabyEntity baby) throws DomainException {

		if (baby == null)
			throw new ValidationException("Cannot define if timeline is locked: baby is null");

		// The restriction check takes no input, so null is passed. A null result does not return
		// early, so the age and event checks still run.
		Boolean isProfileRestricted = isProfileRestrictedUseCase.use(null);
		if (isProfileRestricted != null && !isProfileRestricted) {
			return false;
		}

		// Moving today to its last millisecond and the birth date to midnight makes the day count
		// and the query window cover whole days at both ends.
		LocalDateTime currentDate = LocalDateTime.now().withTime(23, 59, 59, 999);
		LocalDateTime birthDate = dateService.getLocalDateTime(baby.getBirthDate()).withTime(0, 0, 0, 0);

		int daysDiff = dateService.getDaysBetween(birthDate.toDate(), currentDate.toDate());
		// A day count of 7 or less leaves the timeline unlocked without any query. Past that, the
		// window ends eight days before the end of today, keeping the last seven days plus today
		// outside it. For example, at the end of the 20th the window ends at 23:59:59.999 on the
		// 12th.
		if (daysDiff <= TIMELINE_DAYS_LIMIT)
			return false;

		// Only two events are needed to know whether more than one lies outside the free period
		return eventRepository.getEventsForPeriod(EventType.ALL, baby.getId(),
						birthDate.toDate(), currentDate.minusDays(TIMELINE_DAYS_LIMIT + 1).toDate(),
						2).size() > 1;
	}
}
