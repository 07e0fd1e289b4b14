/*
 * Reports whether the online classes email was marked as sent by reading the boolean that
 * MarkEmailSentOnlineClassesUseCase writes.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class IsEmailSentOnlineClassesUseCase extends UseCase<Void, Boolean> {

    private final KeyValueStorage keyValueStorage;

    public IsEmailSentOnlineClassesUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Boolean buildUseCase(Void param) throws DomainException {
        // It uses the writer's key constant so reader and writer stay on one key, and passes false
        // as the default for a missing entry.
        return keyValueStorage.getValue(MarkEmailSentOnlineClassesUseCase.IS_EMAIL_FOR_ONLINE_CLASSES_SENT, false);
    }
}
