/*
 * Creates or updates a diaper event for the last selected baby from the values in
 * DiaperEventParams. buildUseCase validates the params and the baby, copies every field onto
 * either the passed event or a fresh entity, then saves it. After saving it refreshes the event's
 * reminder and then the widget, in that order. Analytics tracking happens only for newly created
 * events, so editing an existing entry is never tracked a second time.
 */
package com.gartavio.babycare.domain.event.interactor.diaper;

import com.gartavio.babycare.domain.analytics.event.events.DiaperEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveDiaperEventUseCase extends UseCase<SaveDiaperEventUseCase.DiaperEventParams, DiaperEventEntity> {
	private final SaveEventUseCase saveEventUseCase;
	private final BabyRepository babyRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final WidgetService widgetService;
	private final UpdateEventReminderUseCase updateEventReminderUseCase;

	public SaveDiaperEventUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
								  TrackEventUseCase trackEventUseCase, WidgetService widgetService, UpdateEventReminderUseCase updateEventReminderUseCase) {
		this.saveEventUseCase = saveEventUseCase;
		this.babyRepository = babyRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.widgetService = widgetService;
		this.updateEventReminderUseCase = updateEventReminderUseCase;
	}

	@Override
	protected DiaperEventEntity buildUseCase(DiaperEventParams param) throws DomainException {
		// Null params fail before any repository call is made.
		if (param == null) {
			throw new ValidationException("Params for diaper event is null");
		}


		BabyEntity baby = babyRepository.getLastSelected();
		if (baby == null) {
			throw new ValidationException("Baby is null");
		}

		// update event if exists or create new one
		boolean eventExists = param.event != null;
		// When an event is supplied, that same instance is mutated in place and returned.
		DiaperEventEntity eventEntity = eventExists ? param.event : new DiaperEventEntity();

		// update fields
		eventEntity.setCreatedAt(param.createdAt);
		// Unlike the bottle and food save cases, the baby id is overwritten even on an existing
		// event, which reassigns it to the currently selected baby.
		eventEntity.setBabyId(baby.getId());
		eventEntity.setComment(param.comment);
		eventEntity.setDiaper(param.state);
		eventEntity.setColor(param.color);
		eventEntity.setSmell(param.smell);
		eventEntity.setConsistence(param.consistence);
		eventEntity.setImpurity(param.impurity);
		eventEntity.setAmount(param.amount);

		// save to db
		saveEventUseCase.use(eventEntity);
		// The reminder update runs only after the save returns. If saving throws, the reminder and
		// the widget are left unchanged.
		updateEventReminderUseCase.use(eventEntity);
		widgetService.update();

		// track event
		if (!eventExists) {
			// Tracking comes last, after the widget refresh, so an analytics failure surfaces only
			// once the event is already stored.
			trackEventUseCase.use(new DiaperEvent(eventEntity));
		}

		return eventEntity;

	}

	/**
	 * Immutable holder of the form values, where event is null for a new entry. The constructor's
	 * argument order differs from the field order: state comes right after event, and createdAt
	 * and comment come last.
	 */
	public static class DiaperEventParams {
		private final DiaperEventEntity event;
		private final Date createdAt;
		private final String comment;
		private final String state;
		private final String color;
		private final String smell;
		private final String consistence;
		private final String impurity;
		private final String amount;

		public DiaperEventParams(DiaperEventEntity event, String state, String color, String smell, String consistence, String impurity, String amount, Date createdAt, String comment) {
			this.event = event;
			this.state = state;
			this.createdAt = createdAt;
			this.comment = comment;
			this.color = color;
			this.smell = smell;
			this.consistence = consistence;
			this.impurity = impurity;
			this.amount = amount;
		}
	}
}
