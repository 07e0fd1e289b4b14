/*
 * Starts or continues a timed breastfeeding session by appending state items to a lactation event
 * and saving it. A null params.event creates a new open event for the last selected baby, taking
 * its time and comment from params; a given event is continued instead. When that event's last
 * item is a start on either side, a matching stop item is appended first. The new state item is
 * added only while the event is not completed, and then the event is saved, the widget refreshed
 * and the reminder updated.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;

public class StartLactationUseCase extends UseCase<StartLactationUseCase.LactationParams, LactationEventEntity> {

	private final SaveEventUseCase saveEventUseCase;
	private final BabyRepository babyRepository;
	private final UpdateEventReminderUseCase updateEventReminderUseCase;
	private final WidgetService widgetService;

	public StartLactationUseCase(SaveEventUseCase saveEventUseCase,
			BabyRepository babyRepository,
			UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
		this.saveEventUseCase = saveEventUseCase;
		this.babyRepository = babyRepository;
		this.updateEventReminderUseCase = updateEventReminderUseCase;
		this.widgetService = widgetService;
	}

	@Override
	protected LactationEventEntity buildUseCase(LactationParams params) throws DomainException {
		if (params == null) {
			throw new ValidationException("Params are not set");
		}

		final BabyEntity baby = babyRepository.getLastSelected();
		if (baby == null) {
			throw new ValidationException("Baby not found");
		}

		final boolean isUpdating = params.event != null;
		final LactationEventEntity event = isUpdating
				? params.event
				: new LactationEventEntity();

		if (!isUpdating) {
			event.setBabyId(baby.getId());
			event.setCompleted(false);
			// createdAt and comment are set only for new events; when continuing, params.comment
			// is ignored.
			event.setCreatedAt(params.date);
			event.setComment(params.comment);
			event.setReports(new ArrayList<>());
		} else {
			final LactationEventEntity.LactationItem lastItem = event.getLastItem();
			if (lastItem != null) {
				final String lastState = lastItem.getState();
				// close the breast that is still running before starting the next one
				if (lastState.equals("right_start")
						|| lastState.equals("left_start")) {
					// Example: a last item of left_start yields left_stop, and right_start yields
					// right_stop.
					final String newState = lastState.equals("left_start")
							? "left_stop"
							: "right_stop";
					// The closing stop is stamped with the current time rather than params.date.
					event.getReports().add(new LactationEventEntity.LactationItem(new Date(), newState));
				}
			}
		}

		// On a completed event no item is added, yet the event is still saved and its reminder
		// updated; lactationState is appended as given, with no check that it is a start state.
		if (!event.isCompleted())
			event.getReports().add(new LactationEventEntity.LactationItem(params.date, params.lactationState));

		saveEventUseCase.use(event);
		widgetService.update();

		updateEventReminderUseCase.use(event);

		return event;
	}

	public static class LactationParams {
		private final LactationEventEntity event;
		private final Date date;
		private final String comment;
		private final String lactationState;

		public LactationParams(LactationEventEntity event, Date date, String comment, String lactationState) {
			this.event = event;
			this.date = date;
			this.comment = comment;
			this.lactationState = lactationState;
		}
	}
}
