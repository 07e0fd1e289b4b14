/*
 * Turns a reminder's notification on or off based only on whether the reminder repeats. Nothing is
 * saved to a repository.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderService;

public class UpdateReminderStateUseCase extends UseCase<ReminderEntity, Void> {
    private final ReminderService reminderService;

    public UpdateReminderStateUseCase(ReminderService reminderService) {
        super();
        this.reminderService = reminderService;
    }

    @Override
    protected Void buildUseCase(ReminderEntity reminder) throws DomainException {
        // A null reminder throws ValidationException with no message.
        if (reminder == null)
            throw new ValidationException();

        // A repeatable reminder gets its notification enabled; every other reminder is disabled.
        // The reminder's active flag is not read here.
        if (reminder.isRepeatable()) {
            reminderService.enableNotification(reminder);
        } else {
            reminderService.disableNotification(reminder);
        }
        return null;
    }
}
