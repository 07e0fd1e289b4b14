/*
 * Dagger module that builds the two reminder-restoring use cases under
 * ReminderJobIntentServiceScope. The holiday-offer use case needs only a ReminderService. The
 * restore-reminders use case receives that same scoped holiday-offer instance, together with the
 * repository and the service.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderJobIntentServiceModule {
    @Provides
    @ReminderJobIntentServiceScope
    RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(ReminderService reminderService) {
        return new RestoreHolidayOfferReminderUseCase(reminderService);
    }

    @Provides
    @ReminderJobIntentServiceScope
    RestoreRemindersUseCase provideRestoreRemindersUseCase(ReminderService reminderService,
                                                           ReminderRepository reminderRepository,
                                                           RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
        // The constructor takes the holiday-offer use case first, then the repository, then the
        // service, which is not the order of this method's parameters.
        return new RestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService);
    }
}
