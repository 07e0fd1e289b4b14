/*
 * Finalizes a lactation event that a running timer has been building. It acts only on an event
 * that is not yet completed and has at least one report item; otherwise it returns the event
 * untouched without saving. If the last item is a stop on either side, the event is marked
 * completed, and analytics, the notification cancel and a forced "Change Breast" CTA check follow.
 * In both outcomes comment, details and volume are then copied on, the event is saved and the
 * widget refreshed.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.LactationEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.details.LactationDetails;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class SaveLactationNowUseCase extends UseCase<SaveLactationNowUseCase.LactationParams, EventEntity> {

	private final SaveEventUseCase saveEventUseCase;
	private final SaveEventSilentlyUseCase saveEventSilentlyUseCase;
	private final NotificationService notificationService;
	private final TrackEventUseCase trackEventUseCase;
	private final WidgetService widgetService;
	private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

	public SaveLactationNowUseCase(SaveEventUseCase saveEventUseCase,
			SaveEventSilentlyUseCase saveEventSilentlyUseCase, NotificationService notificationService,
			TrackEventUseCase trackEventUseCase, WidgetService widgetService,
			ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
		this.saveEventUseCase = saveEventUseCase;
		this.saveEventSilentlyUseCase = saveEventSilentlyUseCase;
		this.notificationService = notificationService;
		this.trackEventUseCase = trackEventUseCase;
		this.widgetService = widgetService;
		this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
	}

	@Override
	protected EventEntity buildUseCase(LactationParams params) throws DomainException {
		// No baby lookup is done here, and an existing event is required; a null event fails
		// validation.
		if (params == null || params.event == null) throw new ValidationException();

		final LactationEventEntity event = params.event;
		// Completed events and events with no report items fall straight through to the return
		// with no save, so calling this again on a finished event changes nothing.
		if (!event.isCompleted()) {
			final LactationEventEntity.LactationItem lastItem = event.getLastItem();
			if (lastItem != null) {
				// The session counts as finished only when the last state is left_stop or
				// right_stop; a trailing start leaves completed false but still saves the new
				// comment, details and volume. getState() must be non-null, since equals is called
				// on it.
				if (lastItem.getState().equals("left_stop")
						|| lastItem.getState().equals("right_stop")) {
					event.setCompleted(true);
					// Analytics are tagged "timer" and fire only at the moment of completion, so
					// they run at most once per event.
					trackEventUseCase.use(new LactationEvent(event, "timer"));
					notificationService.cancelNotification(event.getId().getIntValue());

					ScheduleCTAConditionsCheckUseCase.Param scheduleParam = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
					scheduleCTAConditionsCheckUseCase.use(scheduleParam);
				}
				event.setComment(params.comment);
				event.setDetails(params.details);
				event.setVolume(params.volume);
				event.setIsDefaultVolume(params.isDefaultVolume);

				// A null shouldSaveSilently takes the normal save path.
				if (Boolean.TRUE.equals(params.shouldSaveSilently)) {
					saveEventSilentlyUseCase.invoke(event, null);
				} else {
					saveEventUseCase.use(event);
				}

				widgetService.update();
			}
		}
		// The declared return type is the base EventEntity, but the same lactation entity that
		// came in is returned.
		return event;
	}

	public static class LactationParams {
		private final LactationEventEntity event;
		private final String comment;
		private final float volume;
		private final boolean isDefaultVolume;
		private final LactationDetails details;
		private final Boolean shouldSaveSilently;

		public LactationParams(LactationEventEntity event, String comment, float volume,
							   boolean isDefaultVolume, LactationDetails details, Boolean shouldSaveSilently) {
			this.event = event;
			this.comment = comment;
			this.volume = volume;
			this.isDefaultVolume = isDefaultVolume;
			this.details = details;
			this.shouldSaveSilently = shouldSaveSilently;
		}
	}
}
