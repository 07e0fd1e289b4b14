/*
 * Discards the most recent uncompleted event of the given type for the last selected baby. Its
 * notification is cancelled before it is deleted. When no such event exists, nothing happens, and
 * unlike RemoveEventUseCase there is no widget refresh or analytics call.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;

public class RemoveLastUncompletedEventUseCase extends UseCase<String, Void> {

	private final EventRepository eventRepository;
	private final BabyRepository babyRepository;
	private final NotificationService notificationService;

	public RemoveLastUncompletedEventUseCase(EventRepository eventRepository,
	                                         BabyRepository babyRepository,
	                                         NotificationService notificationService) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
		this.notificationService = notificationService;
	}

	@Override
	protected Void buildUseCase(String type) throws DomainException {
		BabyEntity baby = babyRepository.getLastSelected();
		// Both the selected baby and the type are required. Either one missing throws
		// ValidationException before the event repository is touched.
		if (baby == null || type == null)
			throw new ValidationException();

		EventEntity uncompletedEvent = eventRepository.getLastUncompleted(type, baby.getId());
		// Finding no uncompleted event is a normal outcome. The call returns quietly instead of
		// failing, unlike the id lookup in RemoveEventUseCase.
		if (uncompletedEvent != null) {
			notificationService.cancelNotification(uncompletedEvent.getId().getIntValue());
			eventRepository.delete(uncompletedEvent);
		}

		return null;
	}
}
