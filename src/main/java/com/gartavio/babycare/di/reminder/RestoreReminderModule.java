/*
 * Supplies a RestoreReminderUseCase from the repository and service it receives. The scope
 * annotation makes each RestoreReminderServiceScope component hold one instance rather than one
 * per request.
 */
package com.gartavio.babycare.di.reminder;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.Provides;

@dagger.Module
public class RestoreReminderModule {
    @Provides
    @RestoreReminderServiceScope
    RestoreReminderUseCase provideRestoreReminderUseCase(ReminderRepository reminderRepository,
                                                         ReminderService reminderService) {
        return new RestoreReminderUseCase(reminderRepository, reminderService);
    }
}
