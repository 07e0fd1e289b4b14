/*
 * Stores the id of the last reminder content in key-value storage under LAST_REMINDER_CONTENT_ID,
 * replacing any earlier value.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

public class SetReminderContentIdUseCase extends UseCase<Integer, Void> {

    public static final String LAST_REMINDER_CONTENT_ID = "last_reminder_content_id";
    private final KeyValueStorage keyValueStorage;

    public SetReminderContentIdUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Integer contentId) throws DomainException {
        // A null id throws a ValidationException before anything is stored; otherwise the value is
        // unboxed and stored as an int.
        if (contentId == null)
            throw new ValidationException("Cannot save reminder content id: id is null");

        keyValueStorage.setValue(LAST_REMINDER_CONTENT_ID, contentId.intValue());
        return null;
    }
}
