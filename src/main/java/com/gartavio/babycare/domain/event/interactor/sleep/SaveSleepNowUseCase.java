/*
 * Finishes or updates a sleep event driven by a timer; the event must already exist. Comment and
 * details are applied and saved first. The last report then decides the outcome. If it is "awake"
 * and the event has exactly two reports while `isTimerEmpty` is true, the event is deleted with
 * its notification and null is returned. If it is "awake" otherwise, the event is marked
 * completed, saved again, tracked, its reminder updated and the widget refreshed. When there is no
 * "awake" last report, only the widget is refreshed.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.analytics.event.events.sleep.SaveSleepEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.details.SleepDetails;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class SaveSleepNowUseCase extends UseCase<SaveSleepNowUseCase.Params, SleepEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final SaveEventSilentlyUseCase saveEventSilentlyUseCase;
    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;

    public SaveSleepNowUseCase(SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase, EventRepository eventRepository,
                               BabyRepository babyRepository,
                               NotificationService notificationService,
                               TrackEventUseCase trackEventUseCase,
                               UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.saveEventSilentlyUseCase = saveEventSilentlyUseCase;
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(Params params) throws DomainException {
        BabyEntity baby = babyRepository.getLastSelected();
        // Unlike the exact-time save, a missing `event` is rejected here, because this path never
        // creates a new sleep.
        if (params == null || baby == null || params.event == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEventEntity = params.event;
        sleepEventEntity.setComment(params.comment);
        sleepEventEntity.setDetails(params.sleepDetails);
        // This first save runs on every path, including the one that then deletes the event.
        saveEventUseCase.use(sleepEventEntity);
        // `getLastItem` can return null, for example with no reports, and that case falls to the
        // widget-only branch.
        SleepEventEntity.SleepItem lastItem = sleepEventEntity.getLastItem();
        if (lastItem != null && lastItem.getState().equals("awake")) {
            // Exactly two reports plus an empty timer leads to deletion, and the method returns
            // null instead of an entity, so callers must accept null.
            if (sleepEventEntity.getReports().size() == 2 && params.isTimerEmpty) {
                removeEventWithReportsAndNotifications(sleepEventEntity);
                return null;
            } else {
                // `completed` is set after the first save, so the second save below is what
                // persists it.
                sleepEventEntity.setCompleted(true);

                // A null `shouldSaveSilently` counts as false and uses the normal save.
                if (Boolean.TRUE.equals(params.shouldSaveSilently)) {
                    saveEventSilentlyUseCase.invoke(sleepEventEntity, null);
                } else {
                    saveEventUseCase.use(sleepEventEntity);
                }

                // Tracked with the label "timer" on each completion; there is no new-or-edit check
                // here.
                trackEventUseCase.use(new SaveSleepEvent(sleepEventEntity, "timer"));
                updateEventReminderUseCase.use(sleepEventEntity);
                widgetService.update();

                return sleepEventEntity;
            }
        } else {
            // The event stays as saved above, with `completed` unchanged, e.g. a sleep whose last
            // report is still "asleep".
            widgetService.update();
            return sleepEventEntity;
        }
    }

    /**
     * Repository failures are printed and rethrown, so the use case fails instead of returning
     * null as if deleted. The widget update follows the delete inside the try, so it is skipped
     * when the delete throws.
     */
    private void removeEventWithReportsAndNotifications(SleepEventEntity sleepEventEntity) throws RepositoryException {
        try {
            // The notification is cancelled before the delete, so it stays cancelled even if the
            // delete then throws.
            notificationService.cancelNotification(sleepEventEntity.getId().getIntValue());
            eventRepository.delete(sleepEventEntity);
            widgetService.update();
        } catch (RepositoryException ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * `isTimerEmpty` is a primitive and only matters when the last report is "awake" and there are
     * exactly two reports. `shouldSaveSilently` may be null.
     */
    public static class Params {
        private final SleepEventEntity event;
        private final String comment;
        private final boolean isTimerEmpty;
        private final SleepDetails sleepDetails;
        private final Boolean shouldSaveSilently;

        public Params(SleepEventEntity event, String comment, boolean isTimerEmpty, SleepDetails sleepDetails, Boolean shouldSaveSilently) {
            this.event = event;
            this.comment = comment;
            this.isTimerEmpty = isTimerEmpty;
            this.sleepDetails = sleepDetails;
            this.shouldSaveSilently = shouldSaveSilently;
        }
    }
}
