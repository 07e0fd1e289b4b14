/*
 * Reads every stored reminder and asks ReminderService to enable the notification of each one
 * flagged active. Reminders not flagged active are left alone, with no disable call.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import java.util.List;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

public class RestoreReminderUseCase extends UseCase<Void, Void> {
    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public RestoreReminderUseCase(ReminderRepository reminderRepository, ReminderService reminderService) {
        super();
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Void buildUseCase(Void arg) throws DomainException {
        // Any RepositoryException raised in this block is printed and swallowed, so the caller
        // sees normal completion. Reminders handled before the failure stay enabled.
        try {
            final List<ReminderEntity> reminders = reminderRepository.getAllReminders();
            for (ReminderEntity reminder : reminders) {
                // Only the active flag is checked here; repeatability and interval are not
                // consulted.
                if (reminder.isActive()) {
                    reminderService.enableNotification(reminder);
                }
            }
        } catch (RepositoryException e) {
            e.printStackTrace();
        }
        // The result type is Void, so null is the only value there is to return.
        return null;
    }
}
