/*
 * Deletes one event and cleans up after it. The entity comes from the params, or from the
 * repository by id. The event's scheduled notification is cancelled, the entity is deleted, and
 * the widget is refreshed. The deletion is then reported to analytics, but only when the caller
 * allows it.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.analytics.event.events.DeleteEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

public class RemoveEventUseCase extends UseCase<RemoveEventUseCase.Params, Void> {

	private final WidgetService widgetService;
	private final EventRepository eventRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final NotificationService notificationService;

	public RemoveEventUseCase(WidgetService widgetService,
	                          EventRepository eventRepository,
	                          TrackEventUseCase trackEventUseCase,
	                          NotificationService notificationService) {
		this.widgetService = widgetService;
		this.eventRepository = eventRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.notificationService = notificationService;
	}

	@Override
	protected Void buildUseCase(Params params) throws DomainException {
		if (params == null)
			throw new ValidationException();

		EventEntity eventEntity;
		// A Params built from an id leaves event null, so the entity is looked up here. A missing
		// entity throws ValidationException before any notification, storage or widget side
		// effect.
		if (params.event == null) {
			eventEntity = eventRepository.get(params.eventId);
			if (eventEntity == null)
				throw new ValidationException("Cannot find event by id");
		} else {
			eventEntity = params.event;
		}

		// The notification is keyed by the event id's integer value, the same key
		// RemoveLastUncompletedEventUseCase uses. It is cancelled before the delete, so if delete
		// throws, the notification is already gone.
		notificationService.cancelNotification(eventEntity.getId().getIntValue());
		eventRepository.delete(eventEntity);

		widgetService.update();

		// When canTrackDeletion is false, the event is still deleted and the widget still updated;
		// only the analytics call is skipped.
		if (!params.canTrackDeletion)
			return null;

		trackEventUseCase.use(new DeleteEvent(eventEntity));

		return null;
	}

	/**
	 * Names the event in one of two ways. The entity constructor also copies the entity's id,
	 * calling getId on it, so that argument must be non-null. The id constructor leaves event
	 * null, which buildUseCase reads as the signal to look the entity up.
	 */
	public static class Params {

		private final EventEntity event;
		private final Id eventId;
		private final boolean canTrackDeletion;

		public Params(EventEntity event, boolean canTrackDeletion) {
			this.event = event;
			this.eventId = event.getId();
			this.canTrackDeletion = canTrackDeletion;
		}

		public Params(Id eventId, boolean canTrackDeletion) {
			this.event = null;
			this.eventId = eventId;
			this.canTrackDeletion = canTrackDeletion;
		}
	}
}
