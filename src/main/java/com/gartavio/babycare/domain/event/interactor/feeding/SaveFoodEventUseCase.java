/*
 * Creates or updates a food feeding event for the last selected baby. buildUseCase validates the
 * params and the baby, then copies the comment, time, food name, amount and unit onto the passed
 * entity or a new one. It saves the entity, refreshes the widget and then the reminder, and tracks
 * analytics only for new events. The same entity instance is returned.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.FeedingFoodEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveFoodEventUseCase extends UseCase<SaveFoodEventUseCase.FoodEventParams, FeedingFoodEventEntity> {
	private final SaveEventUseCase saveEventUseCase;
	private final BabyRepository babyRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final UpdateEventReminderUseCase updateEventReminderUseCase;
	private final WidgetService widgetService;

	public SaveFoodEventUseCase(SaveEventUseCase saveEventUseCase,
								BabyRepository babyRepository,
								TrackEventUseCase trackEventUseCase,
								UpdateEventReminderUseCase updateEventReminderUseCase,
								WidgetService widgetService) {
		this.saveEventUseCase = saveEventUseCase;
		this.babyRepository = babyRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.updateEventReminderUseCase = updateEventReminderUseCase;
		this.widgetService = widgetService;

	}

	@Override
	protected FeedingFoodEventEntity buildUseCase(FoodEventParams param) throws DomainException {
		if (param == null) {
			throw new ValidationException("Params are not set");
		}

		// Editing also requires a selected baby, even though existing events keep their own baby
		// id.
		BabyEntity baby = babyRepository.getLastSelected();

		if (baby == null) {
			throw new ValidationException("Baby not found");
		}

		boolean isEventExist = param.event != null;
		FeedingFoodEventEntity eventEntity = isEventExist ? param.event : new FeedingFoodEventEntity();

		if (!isEventExist) {
			// set baby id
			eventEntity.setBabyId(baby.getId());
		}

		// set comment
		eventEntity.setComment(param.comment);
		// set created at
		eventEntity.setCreatedAt(param.createdAt);

		eventEntity.setFoodName(param.foodName);
		eventEntity.setAmount(param.amount);
		eventEntity.setUnit(param.unit);

		// save to DB
		saveEventUseCase.use(eventEntity);
		widgetService.update();
		updateEventReminderUseCase.use(eventEntity);

		// track event
		if (!isEventExist) {
			// Only new events are tracked, so edits never produce a second analytics event.
			trackEventUseCase.use(new FeedingFoodEvent(eventEntity));
		}

		return eventEntity;
	}

	/**
	 * amount is a primitive float, so an absent amount arrives as 0. Every field is copied onto
	 * the entity exactly as given.
	 */
	public static class FoodEventParams {
		private final FeedingFoodEventEntity event;
		private final Date createdAt;
		private final String comment;
		private final String foodName;
		private final String unit;
		private final float amount;

		public FoodEventParams(FeedingFoodEventEntity event, Date createdAt, String comment, String foodName, String unit, float amount) {
			this.event = event;
			this.createdAt = createdAt;
			this.comment = comment;
			this.foodName = foodName;
			this.unit = unit;
			this.amount = amount;
		}
	}
}
