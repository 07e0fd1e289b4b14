/*
 * Supplies the four use cases a ReminderJobIntentService needs, each built from one repository or
 * service that the component provides. Every method is scoped, so a component holds one instance
 * of each use case rather than creating a new one per request.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderStateUseCase;

import dagger.Provides;

@dagger.Module
public class ReminderJobIntentServiceModule {
    /**
     * Takes the service rather than a repository, so its input comes from
     * AppComponent.reminderService.
     */
    @Provides
    @ReminderJobIntentServiceScope
    UpdateReminderStateUseCase provideUpdateReminderStateUseCase(ReminderService reminderService) {
        return new UpdateReminderStateUseCase(reminderService);
    }

    @Provides
    @ReminderJobIntentServiceScope
    GetReminderUseCase provideGetReminderUseCase(ReminderRepository reminderRepository) {
        return new GetReminderUseCase(reminderRepository);
    }

    @Provides
    @ReminderJobIntentServiceScope
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    /**
     * Each method must return non-null, because the paired factory rejects a null result with
     * NullPointerException.
     */
    @Provides
    @ReminderJobIntentServiceScope
    GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventRepository eventRepository) {
        return new GetLastUncompletedEventUseCase(eventRepository);
    }
}
