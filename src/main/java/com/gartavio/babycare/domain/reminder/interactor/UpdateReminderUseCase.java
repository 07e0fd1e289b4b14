/*
 * Recomputes a reminder's active flag, saves the rebuilt copy, then enables or disables its
 * notification to match the saved flag.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

public class UpdateReminderUseCase extends UseCase<ReminderEntity, Void> {
    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public UpdateReminderUseCase(ReminderRepository reminderRepository, ReminderService reminderService) {
        super();
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Void buildUseCase(ReminderEntity reminder) throws DomainException {
        if (reminder == null)
            throw new ValidationException();

        // A one-off reminder is always active; a repeatable one is active only if
        // isIntervalValid() holds. For example, repeatable with an invalid interval gives !true ||
        // false = false, so the reminder becomes inactive.
        boolean isActive = !reminder.isRepeatable() || reminder.isIntervalValid();
        // Changes go on a builder copy, and the copy is what gets saved and passed to the service
        // below.
        ReminderEntity updatedReminder = reminder.getBuilder().setActive(isActive)
                .build();
        // Saving comes before the notification call. If save throws, neither enable nor disable is
        // called.
        reminderRepository.save(updatedReminder);

        if (updatedReminder.isActive()) {
            reminderService.enableNotification(updatedReminder);
        } else {
            reminderService.disableNotification(updatedReminder);
        }
        return null;
    }
}
