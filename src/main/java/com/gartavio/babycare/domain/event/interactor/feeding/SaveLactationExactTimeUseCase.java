/*
 * Records a finished breastfeeding session from explicit start and stop times. It either creates a
 * new lactation event for the last selected baby or rewrites an existing one. The params supply up
 * to two time ranges, one per breast, and a flag saying which side came last; these become start
 * and stop report items in feeding order. After the entity is filled it is saved, normally or
 * silently, and then the widget, reminder, pending notification and a forced "Change Breast" CTA
 * check are refreshed in turn, with analytics tracked only for new events.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.LactationEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.details.LactationDetails;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveLactationExactTimeUseCase extends UseCase<SaveLactationExactTimeUseCase.LactationEventParams, LactationEventEntity> {

	private final SaveEventUseCase saveEventUseCase;
	private final SaveEventSilentlyUseCase saveEventSilentlyUseCase;
	private final BabyRepository babyRepository;
	private final NotificationService notificationService;
	private final TrackEventUseCase trackEventUseCase;
	private final UpdateEventReminderUseCase updateEventReminderUseCase;
	private final WidgetService widgetService;
	private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

	public SaveLactationExactTimeUseCase(SaveEventUseCase saveEventUseCase,
			SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
			NotificationService notificationService,
			TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
			WidgetService widgetService, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
		this.saveEventUseCase = saveEventUseCase;
		this.saveEventSilentlyUseCase = saveEventSilentlyUseCase;
		this.babyRepository = babyRepository;
		this.updateEventReminderUseCase = updateEventReminderUseCase;
		this.notificationService = notificationService;
		this.trackEventUseCase = trackEventUseCase;
		this.widgetService = widgetService;
		this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
	}

	@Override
	protected LactationEventEntity buildUseCase(LactationEventParams params) throws DomainException {
		// The baby is read before validation, so a missing selection fails with the same
		// ValidationException as null params or having neither breast range; one of the two ranges
		// is enough.
		BabyEntity baby = babyRepository.getLastSelected();
		if (
				params == null
						|| baby == null
						|| (params.firstBreast == null && params.lastBreast == null)
		) throw new ValidationException();

		// A non-null params.event means edit mode: the existing entity is changed in place and
		// returned instead of a fresh one.
		final boolean isUpdate = params.event != null;
		final LactationEventEntity event = isUpdate
				? params.event : new LactationEventEntity();

		if (!isUpdate) {
			event.setBabyId(baby.getId());
			event.setCompleted(false);
			event.setReports(new ArrayList<>());
		} else {
			// On edit the old report list is emptied and fully rebuilt below, so stale start and
			// stop items never mix with the new ranges; the existing entity must already hold a
			// non-null report list.
			event.getReports().clear();
		}

		// The creation time is the start of the first breast when given, otherwise the start of
		// the last breast; the long goes straight into new Date, which reads it as milliseconds
		// since the epoch.
		final long secondsTimeStamp = params.firstBreast != null ? params.firstBreast.first : params.lastBreast.first;
		event.setCreatedAt(new Date(secondsTimeStamp));
		event.setComment(params.comment);
		event.setDetails(params.details);
		// Events built here always end up completed, because both the start and the stop of every
		// given range are known.
		event.setCompleted(true);
		List<LactationEventEntity.LactationItem> reports = event.getReports();

		// isRightLast picks the sides: when true the first range is the left breast and the last
		// is the right, and when false they swap. Example: isRightLast true, firstBreast (1000,
		// 2000), lastBreast (3000, 4000) gives left_start@1000, left_stop@2000, right_start@3000,
		// right_stop@4000 and createdAt 1000.
		if (params.firstBreast != null) {
			final String startState = params.isRightLast ? "left_start" : "right_start";
			final String stopState = params.isRightLast ? "left_stop" : "right_stop";
			reports.add(new LactationEventEntity.LactationItem(new Date(params.firstBreast.first), startState));
			reports.add(new LactationEventEntity.LactationItem(new Date(params.firstBreast.second), stopState));
		}

		// The last range is appended after the first, so report order follows feeding order; with
		// only lastBreast and isRightLast false the list is just left_start, left_stop.
		if (params.lastBreast != null) {
			final String startState = params.isRightLast ? "right_start" : "left_start";
			final String stopState = params.isRightLast ? "right_stop" : "left_stop";
			reports.add(new LactationEventEntity.LactationItem(new Date(params.lastBreast.first), startState));
			reports.add(new LactationEventEntity.LactationItem(new Date(params.lastBreast.second), stopState));
		}

		event.setReports(reports);
		event.setVolume(params.volume);
		event.setIsDefaultVolume(params.isDefaultVolume);
		// shouldSaveSilently is a boxed Boolean, so null counts as false and takes the normal save
		// path.
		if (Boolean.TRUE.equals(params.shouldSaveSilently)) {
			saveEventSilentlyUseCase.invoke(event, null);
		} else {
			saveEventUseCase.use(event);
		}
		widgetService.update();
		// Only newly created events go to analytics, so editing an event is not reported as
		// another feeding.
		if (!isUpdate) {
			trackEventUseCase.use(new LactationEvent(event, "exact time"));
		}
		updateEventReminderUseCase.use(event);
		// getId() must be non-null at this point, for new events as well as edited ones, or this
		// call fails.
		notificationService.cancelNotification(event.getId().getIntValue());

		// The CTA check is forced to run immediately after every save, whether the event was new
		// or edited.
		ScheduleCTAConditionsCheckUseCase.Param scheduleParam = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
		scheduleCTAConditionsCheckUseCase.use(scheduleParam);

		return event;
	}

	/**
	 * Input for one call: event is the entity to edit, or null to create one; each breast pair
	 * holds start then stop time in milliseconds; comment, details, volume and isDefaultVolume are
	 * copied onto the entity as given.
	 */
	public static class LactationEventParams {
		private final LactationEventEntity event;
		private final String comment;
		private final Pair<Long, Long> firstBreast;
		private final Pair<Long, Long> lastBreast;
		private final boolean isRightLast;
		private final float volume;
		private final boolean isDefaultVolume;
		private final LactationDetails details;
		private final Boolean shouldSaveSilently;

		public LactationEventParams(LactationEventEntity event, String comment, Pair<Long, Long> firstBreast, Pair<Long, Long> lastBreast,
									boolean isRightLast, float volume, boolean isDefaultVolume,
									LactationDetails details, Boolean shouldSaveSilently) {
			this.event = event;
			this.comment = comment;
			this.firstBreast = firstBreast;
			this.lastBreast = lastBreast;
			this.isRightLast = isRightLast;
			this.volume = volume;
			this.isDefaultVolume = isDefaultVolume;
			this.details = details;
			this.shouldSaveSilently = shouldSaveSilently;
		}
	}
}
