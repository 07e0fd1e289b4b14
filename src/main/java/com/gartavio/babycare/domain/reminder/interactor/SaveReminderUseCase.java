/*
 * Saves a reminder through the repository when the returned Completable is subscribed. A null
 * reminder yields an error Completable with a ValidationException instead.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class SaveReminderUseCase extends RxCompletableUseCase<ReminderEntity> {

    private final ReminderRepository reminderRepository;

    public SaveReminderUseCase(ReminderRepository reminderRepository){
        this.reminderRepository = reminderRepository;
    }


    @Override
    protected Completable build(ReminderEntity reminderEntity) {
        if (reminderEntity == null)
            return Completable.error(new ValidationException("Failed to save Reminder: ReminderEntity is null"));

        // Wrapping the save in a Single defers it to subscription and turns an exception from the
        // repository into an error of the Completable.
        return Single.just(reminderEntity)
                .map(reminder -> {
                    reminderRepository.save(reminder);
                    return reminder;
                })
                .ignoreElement();
    }
}
