/*
 * Saves a finished sleep with an explicit start and end, either creating a new event for the last
 * selected baby or editing `params.event`. In both cases the reports are rebuilt as exactly two
 * items: "asleep" at `dateStart` and "awake" at `dateEnd`. The event is marked completed and saved
 * normally or silently. Edits first cancel the notification keyed by the event id and update the
 * reminder. The widget is refreshed after the save, and only new events are tracked for analytics.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.analytics.event.events.sleep.SaveSleepEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.details.SleepDetails;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveSleepExactTimeUseCase extends UseCase<SaveSleepExactTimeUseCase.Params, SleepEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final SaveEventSilentlyUseCase saveEventSilentlyUseCase;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;

    public SaveSleepExactTimeUseCase(SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
                                     NotificationService notificationService,
                                     TrackEventUseCase trackEventUseCase,
                                     UpdateEventReminderUseCase updateEventReminderUseCase,
                                     WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.saveEventSilentlyUseCase = saveEventSilentlyUseCase;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(Params params) throws DomainException {
        // The baby is loaded before params are checked. A null params or null baby throws the same
        // message-less `ValidationException`.
        BabyEntity baby = babyRepository.getLastSelected();

        if (params == null || baby == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEventEntity = params.event;

        boolean isEditing;

        // Null `event` means create. A new entity gets the selected baby's id and a fresh mutable
        // report list so the adds below work. An edited event keeps its existing baby id.
        if (sleepEventEntity == null) {
            sleepEventEntity = new SleepEventEntity();
            sleepEventEntity.setBabyId(baby.getId());
            // This creation time is replaced on the next step by `dateStart` in both modes.
            sleepEventEntity.setCreatedAt(new Date());
            sleepEventEntity.setReports(new ArrayList<>());
            isEditing = false;
        } else {
            isEditing = true;
        }

        sleepEventEntity.setCreatedAt(params.dateStart);
        sleepEventEntity.setCompleted(true);
        sleepEventEntity.setComment(params.comment);
        sleepEventEntity.setDetails(params.sleepDetails);

        List<SleepEventEntity.SleepItem> sleepItems = sleepEventEntity.getReports();

        // On edit, the notification id is the event id's int value. Cancelling and the reminder
        // update run before the reports are cleared and before the save, so the reminder use case
        // sees the new start, comment and details but the old reports.
        if (isEditing) {
            notificationService.cancelNotification(sleepEventEntity.getId().getIntValue());
            updateEventReminderUseCase.use(sleepEventEntity);
            sleepItems.clear();
        }

        // The order of `dateStart` and `dateEnd` is not checked; each becomes one report as
        // passed.
        SleepEventEntity.SleepItem sleepItemStartSleep = new SleepEventEntity.SleepItem(params.dateStart, "asleep");
        SleepEventEntity.SleepItem sleepItemEndSleep = new SleepEventEntity.SleepItem(params.dateEnd, "awake");

        sleepItems.add(sleepItemStartSleep);
        sleepItems.add(sleepItemEndSleep);

        sleepEventEntity.setReports(sleepItems);

        // `Boolean.TRUE.equals` treats a null `shouldSaveSilently` as false, which selects the
        // normal save.
        if (Boolean.TRUE.equals(params.shouldSaveSilently)) {
            saveEventSilentlyUseCase.invoke(sleepEventEntity, null);
        } else {
            saveEventUseCase.use(sleepEventEntity);
        }

        // The widget refresh runs on both save paths, after the save returns.
        widgetService.update();

        // Only newly created events are tracked, with the label "exact time".
        if (!isEditing)
            trackEventUseCase.use(new SaveSleepEvent(sleepEventEntity, "exact time"));

        return sleepEventEntity;
    }

    /**
     * Carrier for one exact-time save. A null `event` creates a new sleep; `shouldSaveSilently`
     * may be null.
     */
    public static class Params {
        private final SleepEventEntity event;

        private final Date dateStart;

        private final Date dateEnd;

        private final String comment;

        private final SleepDetails sleepDetails;

        private final Boolean shouldSaveSilently;

        public Params(SleepEventEntity event, Date dateStart, Date dateEnd, String comment, SleepDetails sleepDetails, Boolean shouldSaveSilently) {
            this.event = event;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
            this.comment = comment;
            this.sleepDetails = sleepDetails;
            this.shouldSaveSilently = shouldSaveSilently;
        }
    }
}
