/*
 * Marks an event completed and closes a sleep or breastfeeding session still running by appending
 * a closing report stamped now. It then saves the event, refreshes its reminder, cancels its
 * notification and updates the widget, in that order. Sleep and lactation events with no reports
 * return right after the completed flag is set, skipping all later steps.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class CompleteEventUseCase extends UseCase<EventEntity, Void> {

    private final WidgetService widgetService;
    private final SaveEventUseCase saveEventUseCase;
    private final NotificationService notificationService;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public CompleteEventUseCase(WidgetService widgetService,
                                SaveEventUseCase saveEventUseCase,
                                NotificationService notificationService,
                                UpdateEventReminderUseCase updateEventReminderUseCase,
                                ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        this.widgetService = widgetService;
        this.saveEventUseCase = saveEventUseCase;
        this.notificationService = notificationService;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected Void buildUseCase(EventEntity event) throws DomainException {
        // A null event is rejected with a validation error before anything is changed.
        if (event == null) {
            throw new ValidationException();
        }

        // Set on the passed object first, so it stays set even when a later branch returns early.
        event.setCompleted(true);
        if(event.getEventType().equals("sleep")) {
            // The cast relies on the "sleep" type tag being returned only by SleepEventEntity.
            SleepEventEntity sleepEventEntity = (SleepEventEntity) event;

            SleepEventEntity.SleepItem lastItem = sleepEventEntity.getLastItem();
            if (lastItem == null) {
                return null;
            }
            // close a still running sleep with an "awake" report
            if(lastItem.getState().equals("asleep")) {
                sleepEventEntity.getReports().add(new SleepEventEntity.SleepItem(new Date(), "awake"));
            }
        } else if(event.getEventType().equals("lactation")) {
            LactationEventEntity lactationEventEntity= (LactationEventEntity) event;

            LactationEventEntity.LactationItem lastItem = lactationEventEntity.getLastItem();
            if (lastItem == null) {
                return null;
            }
            // stop the breast that is still in progress
            if(lastItem.getState().equals("left_start") || lastItem.getState().equals("right_start")) {
                // Example: a last report of right_start yields right_stop; left_start yields
                // left_stop.
                String state = lastItem.getState().equals("right_start") ? "right_stop" : "left_stop";
                lactationEventEntity.getReports().add(new LactationEventEntity.LactationItem(new Date(), state));

                // Once a breast is stopped, an immediate conditions check labelled "Change Breast"
                // is requested.
                ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
                scheduleCTAConditionsCheckUseCase.use(param);
            }
        }
        // Saving comes after the closing report is appended so the stored event includes it; other
        // event types are saved unchanged apart from the completed flag.
        saveEventUseCase.use(event);

        updateEventReminderUseCase.use(event);

        // The notification is keyed by the int value of the event id.
        notificationService.cancelNotification(event.getId().getIntValue());

        widgetService.update();
        return null;
    }
}
