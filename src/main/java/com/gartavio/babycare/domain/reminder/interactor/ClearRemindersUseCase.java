/*
 * Removes every reminder of a baby along with its notifications. All reminders of that baby are
 * read when the stream is subscribed. Each one in turn has its reminder-service notification
 * disabled, its posted notification under the "reminder" tag cancelled, and its stored record
 * deleted. A null baby id fails at once with a ValidationException.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class ClearRemindersUseCase extends RxCompletableUseCase<Id> {

    private final NotificationService notificationService;
    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public ClearRemindersUseCase(NotificationService notificationService,
                                 ReminderRepository reminderRepository,
                                 ReminderService reminderService) {
        this.notificationService = notificationService;
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Id babyId) {
        if (babyId == null)
            return Completable.error(new ValidationException("Failed to clear reminders: babyId is null"));

        // The steps run per reminder in list order. An exception in any step ends the stream, so
        // later reminders are left untouched.
        return Flowable.fromCallable(() -> reminderRepository.getReminderList(babyId, ReminderType.ALL))
                .flatMap(Flowable::fromIterable)
                .map(reminderEntity -> {
                    reminderService.disableNotification(reminderEntity);
                    return reminderEntity;
                })
                .map(reminderEntity -> {
                    // The posted notification is identified by the int value of the reminder id.
                    // It is cleared before the record is deleted.
                    int reminderNotificationId = reminderEntity.getId().getIntValue();
                    notificationService.cancelNotification("reminder", reminderNotificationId);
                    return reminderEntity;
                })
                .map(reminderEntity -> {
                    reminderRepository.delete(reminderEntity);
                    return reminderEntity;
                })
                .ignoreElements();
    }
}
