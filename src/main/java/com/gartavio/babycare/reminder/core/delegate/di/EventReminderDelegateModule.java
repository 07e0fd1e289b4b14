/*
 * Supplies the use cases and notification service an event reminder delegate needs, building each
 * one from repositories and services that the AppComponent exposes. Every binding carries
 * EventReminderDelegateScope, so a single component instance hands out one shared object per type.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class EventReminderDelegateModule {

    @EventReminderDelegateScope
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        return (AndroidNotificationService) notificationService;
    }

    @EventReminderDelegateScope
    @Provides
    GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventRepository eventRepository) {
        return new GetLastUncompletedEventUseCase(eventRepository);
    }

    @EventReminderDelegateScope
    @Provides
    UpdateEventReminderDateUseCase provideUpdateEventReminderDateUseCase(ConfigService configService, ReminderService reminderService, ReminderRepository reminderRepository, EventRepository eventRepository) {
        return new UpdateEventReminderDateUseCase(configService, eventRepository, reminderService, reminderRepository);
    }

    @EventReminderDelegateScope
    @Provides
    GetReminderUseCase provideGetReminderUseCase(ReminderRepository reminderRepository) {
        return new GetReminderUseCase(reminderRepository);
    }

    @EventReminderDelegateScope
    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @EventReminderDelegateScope
    @Provides
    SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
        return new SaveReminderUseCase(reminderRepository);
    }

    @EventReminderDelegateScope
    @Provides
    TrackNotificationSentUseCase provideTrackNotificationSentUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                     TrackEventUseCase trackEventUseCase){
        return new TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase);
    }
}
