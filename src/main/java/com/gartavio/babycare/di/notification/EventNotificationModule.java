/*
 * Declares how the notification component builds its use cases. Each method constructs one use
 * case from the arguments it receives and carries the component's scope, so within one component
 * each use case is made once and then shared. Some outputs feed others. UpdateEventReminderUseCase
 * goes into CompleteEventUseCase and StartLactationUseCase. GetBabyUseCase and
 * GetLactationDurationUseCase go into GetDefaultLactationVolumeUseCase, which in turn goes into
 * StopLactationUseCase. The module holds no state, so a default instance is enough.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

@Module
public class EventNotificationModule {

    /**
     * Scoped so that a single reminder updater is shared by the complete-event and start-lactation
     * use cases.
     */
    @EventNotificationServiceScope
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository) {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }

    /**
     * The reminder updater received here is the scoped shared instance, not a new object. The
     * other four arguments come from the app component.
     */
    @EventNotificationServiceScope
    @Provides
    CompleteEventUseCase provideCompleteEventUseCase(WidgetService widgetService, SaveEventUseCase saveEventUseCase,
                                                     NotificationService notificationService, UpdateEventReminderUseCase updateEventReminderUseCase,
                                                     ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        return new CompleteEventUseCase(widgetService, saveEventUseCase, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase);
    }

    @EventNotificationServiceScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Shares its save-event, widget and reminder inputs with other use cases in this module.
     */
    @EventNotificationServiceScope
    @Provides
    StartLactationUseCase provideStartLactationUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
                                                       UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
        return new StartLactationUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService);
    }

    /**
     * Its default-volume input is itself built from baby lookup, selected baby and duration.
     * Asking for this use case first therefore constructs that chain first.
     */
    @EventNotificationServiceScope
    @Provides
    StopLactationUseCase provideStopLactationUseCase(SaveEventUseCase saveEventUseCase, GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
                                                     WidgetService widgetService) {
        return new StopLactationUseCase(saveEventUseCase, getDefaultLactationVolumeUseCase, widgetService);
    }

    @EventNotificationServiceScope
    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    /**
     * Takes no inputs, but the scope still limits it to one instance per component.
     */
    @EventNotificationServiceScope
    @Provides
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }

    /**
     * Combines two scoped bindings from this module, baby lookup and duration, with a
     * selected-baby use case supplied by the app component.
     */
    @EventNotificationServiceScope
    @Provides
    GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(GetBabyUseCase getBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                             GetLactationDurationUseCase getLactationDurationUseCase) {
        return new GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase);
    }
}
