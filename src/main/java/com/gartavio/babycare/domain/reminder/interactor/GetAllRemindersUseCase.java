/*
 * Fetches the reminders of one baby from the repository with ReminderType.ALL, after checking that
 * a baby id was given.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

public class GetAllRemindersUseCase extends UseCase<Id, QueryResult<ReminderEntity>> {
    private final ReminderRepository reminderRepository;

    public GetAllRemindersUseCase(ReminderRepository reminderRepository) {
        super();
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected QueryResult<ReminderEntity> buildUseCase(Id babyId) throws DomainException {

        // A null id fails fast with ValidationException before the repository is called. Any
        // non-null id, even one that matches no baby, is passed on unchecked.
        if (babyId == null)
            throw new ValidationException("Baby Id is invalid");

        // The repository's QueryResult is returned as it is, with no mapping or filtering here.
        return reminderRepository.getReminders(babyId, ReminderType.ALL);
    }
}
