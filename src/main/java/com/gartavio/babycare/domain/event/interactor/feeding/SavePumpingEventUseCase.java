/*
 * Creates or edits a pumping event for the last selected baby and saves it. The params carry
 * either an existing entity to edit or null to create one; date, comment, volume and breast are
 * written onto the entity in both cases. After saving, the widget is refreshed, and a new event is
 * also reported to analytics.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.PumpingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SavePumpingEventUseCase extends UseCase<SavePumpingEventUseCase.PumpingParams, PumpingEventEntity> {

	private final SaveEventUseCase saveEventUseCase;
	private final BabyRepository babyRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final WidgetService widgetService;

	public SavePumpingEventUseCase(SaveEventUseCase saveEventUseCase,
			BabyRepository babyRepository,
			TrackEventUseCase trackEventUseCase, WidgetService widgetService) {
		this.saveEventUseCase = saveEventUseCase;
		this.babyRepository = babyRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.widgetService = widgetService;
	}

	@Override
	protected PumpingEventEntity buildUseCase(PumpingParams params) throws DomainException {
		// Params and a selected baby are both required, checked in that order; each missing one
		// raises a ValidationException with its own message.
		if (params == null) {
			throw new ValidationException("Params are not set");
		}

		final BabyEntity baby = babyRepository.getLastSelected();
		if (baby == null) {
			throw new ValidationException("Baby not found");
		}

		// isUpdating starts true and is cleared only when a new entity is built, so a passed-in
		// event is edited in place and returned.
		boolean isUpdating = true;
		PumpingEventEntity event = params.event;
		if (event == null) {
			event = new PumpingEventEntity();
			// The baby id is set only on creation; an edited event keeps its own baby id even if
			// another baby is selected now.
			event.setBabyId(baby.getId());
			isUpdating = false;
		}
		event.setComment(params.comment);
		// createdAt is overwritten on edits too, so params.date must always hold the intended
		// time.
		event.setCreatedAt(params.date);
		event.setVolume(params.volume);
		event.setBreast(params.breast);

		saveEventUseCase.use(event);
		widgetService.update();

		// Analytics run after the save and only for newly created events.
		if (!isUpdating) {
			trackEventUseCase.use(new PumpingEvent(event));
		}

		return event;
	}

	public static class PumpingParams {
		private final PumpingEventEntity event;
		private final Date date;
		private final String comment;
		private final String breast;
		private final float volume;

		public PumpingParams(PumpingEventEntity event, Date date, String comment, String breast, float volume) {
			this.event = event;
			this.date = date;
			this.comment = comment;
			this.breast = breast;
			this.volume = volume;
		}
	}
}
