/*
 * Fetches one reminder by its id from the repository, synchronously. A null id throws a
 * ValidationException before the repository is called.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

public class GetReminderUseCase extends UseCase<Id, ReminderEntity> {

    private final ReminderRepository reminderRepository;

    public GetReminderUseCase(ReminderRepository reminderRepository){
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected ReminderEntity buildUseCase(Id reminderId) throws DomainException {
        if(reminderId == null)
            throw new ValidationException();

        // The repository's result is returned as is.
        return reminderRepository.get(reminderId);
    }
}
