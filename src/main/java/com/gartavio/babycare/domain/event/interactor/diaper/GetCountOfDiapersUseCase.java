/*
 * Counts today's diaper events for the last selected baby and emits the count as a
 * Single<Integer>. The Void input is ignored, and the Single fails with a ValidationException when
 * no baby is selected.
 */
package com.gartavio.babycare.domain.event.interactor.diaper;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;

import io.reactivex.Single;

import org.joda.time.LocalDateTime;

public class GetCountOfDiapersUseCase extends RxSingleUseCase<Void, Integer> {
	private final EventRepository eventRepository;
	private final BabyRepository babyRepository;

	public GetCountOfDiapersUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
	}

	@Override
	protected Single<Integer> build(Void unused) {
		BabyEntity baby = babyRepository.getLastSelected();
		if (baby == null) {
			return Single.error(new ValidationException("Failed to get count of diapers: baby is null"));
		}

		// Both bounds come from the device's local clock, so on any day the window runs from
		// 00:00:00.000 to 23:59:59.000.
		LocalDateTime dateFrom = new LocalDateTime().withTime(0, 0, 0, 0);
		LocalDateTime dateTo = new LocalDateTime().withTime(23, 59, 59, 0);

		// The repository query waits until subscription, but the baby and both bounds are fixed
		// when build runs, not when the Single is subscribed.
		return Single.fromCallable(() -> eventRepository.getEventCount(baby.getId(), dateFrom.toDate(), dateTo.toDate(), "diaper"));
	}

}
