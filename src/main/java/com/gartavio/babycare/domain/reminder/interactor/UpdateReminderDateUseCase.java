/*
 * Checks the reminder id and hands rescheduling to the reminder service.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public class UpdateReminderDateUseCase extends RxCompletableUseCase<Id> {

    private final ReminderService reminderService;

    public UpdateReminderDateUseCase(@NonNull ReminderService reminderService) {
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Id reminderId) {
        if (reminderId == null) {
            return Completable.error(new ValidationException("Failed to update reminder: reminderId is null"));
        }
        // fromAction waits to call the service until subscription, and any exception it throws
        // reaches the subscriber as onError instead of escaping build.
        return Single
                .just(reminderId)
                .flatMapCompletable(id -> Completable.fromAction(() -> reminderService.updateReminder(id)));
    }
}
