/*
 * Returns the event reminders of one baby as a query result. The repository is queried only when
 * the Single is subscribed, and each subscription runs the query again. A null baby id gives a
 * ValidationException error instead.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Single;

public class GetAllEventRemindersUseCase extends RxSingleUseCase<Id, QueryResult<ReminderEntity>> {

    private final ReminderRepository reminderRepository;

    public GetAllEventRemindersUseCase(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Single<QueryResult<ReminderEntity>> build(Id babyId) {
        if (babyId == null)
            return Single.error(new ValidationException("Baby Id is invalid"));

        return Single.fromCallable(() -> reminderRepository.getReminders(babyId, ReminderType.EVENT_REMINDERS));
    }
}
