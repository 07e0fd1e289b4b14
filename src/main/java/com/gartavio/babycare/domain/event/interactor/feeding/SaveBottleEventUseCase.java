/*
 * Creates or updates a bottle feeding event for the last selected baby. buildUseCase fills the
 * entity from BottleEventParams and stores it through either the regular or the silent save use
 * case. It then updates the reminder, tracks the event in analytics only if it is new, and
 * refreshes the widget. The saved entity is returned typed as EventEntity.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.FeedingBottleEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.details.BottleDetails;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveBottleEventUseCase extends UseCase<SaveBottleEventUseCase.BottleEventParams, EventEntity> {
	private final SaveEventUseCase saveEventUseCase;
	private final SaveEventSilentlyUseCase saveEventSilentlyUseCase;
	private final BabyRepository babyRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final UpdateEventReminderUseCase updateEventReminderUseCase;
	private final WidgetService widgetService;

	public SaveBottleEventUseCase(SaveEventUseCase saveEventUseCase,
								  SaveEventSilentlyUseCase saveEventSilentlyUseCase,
								  BabyRepository babyRepository,
								  TrackEventUseCase trackEventUseCase,
								  UpdateEventReminderUseCase updateEventReminderUseCase,
								  WidgetService widgetService) {
		this.saveEventUseCase = saveEventUseCase;
		this.saveEventSilentlyUseCase = saveEventSilentlyUseCase;
		this.babyRepository = babyRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.updateEventReminderUseCase = updateEventReminderUseCase;
		this.widgetService = widgetService;

	}

	@Override
	protected EventEntity buildUseCase(BottleEventParams param) throws DomainException {
		if (param == null) {
			throw new ValidationException("Params are not set");
		}

		// A selected baby is required even when editing, although its id is written only onto new
		// events.
		BabyEntity baby = babyRepository.getLastSelected();

		if (baby == null) {
			throw new ValidationException("Baby not found");
		}
		boolean isEventExist = param.event != null;
		BottleEventEntity eventEntity = isEventExist ? param.event : new BottleEventEntity();

		// Existing events keep the baby id they already carry.
		if (!isEventExist) {
			// set baby id
			eventEntity.setBabyId(baby.getId());
		}

		// set comment
		eventEntity.setComment(param.comment);
		// set details
		eventEntity.setDetails(param.details);
		// set created at
		eventEntity.setCreatedAt(param.createdAt);

		eventEntity.setBottleType(param.bottle);
		eventEntity.setVolume(param.value);

		// save to DB
		if(param.shouldSaveSilently != null && param.shouldSaveSilently){
			saveEventSilentlyUseCase.invoke(eventEntity, null);
		} else {
			saveEventUseCase.use(eventEntity);
		}
		// The reminder is updated after either save path.
		updateEventReminderUseCase.use(eventEntity);

		// track event
		if (!isEventExist) {
			// Tracking runs before the widget refresh here, while the diaper case tracks after the
			// widget is refreshed.
			trackEventUseCase.use(new FeedingBottleEvent(eventEntity));
		}
		widgetService.update();
		return eventEntity;
	}

	/**
	 * value is a primitive float, so an absent volume arrives as 0 rather than null.
	 * shouldSaveSilently is a Boolean, so callers may pass null.
	 */
	public static class BottleEventParams {
		private final BottleEventEntity event;
		private final Date createdAt;
		private final String comment;
		private final String bottle;
		private final float value;
		private final BottleDetails details;
		private final Boolean shouldSaveSilently;

		public BottleEventParams(BottleEventEntity event, Date createdAt, String comment, String bottle, float value, BottleDetails details, Boolean shouldSaveSilently) {
			this.event = event;
			this.createdAt = createdAt;
			this.comment = comment;
			this.bottle = bottle;
			this.value = value;
			this.details = details;
			this.shouldSaveSilently = shouldSaveSilently;
		}
	}
}
