/*
 * Records or clears the flag saying the online classes email was sent, kept in key-value storage
 * under the key that IsEmailSentOnlineClassesUseCase reads.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

public class MarkEmailSentOnlineClassesUseCase extends UseCase<Boolean, Void> {
    public static final String IS_EMAIL_FOR_ONLINE_CLASSES_SENT = "is_email_for_online_classes_sent";

    private final KeyValueStorage keyValueStorage;

    public MarkEmailSentOnlineClassesUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean isClassesSent) throws DomainException {
        // A null Boolean would throw on unboxing in the if below, so it is rejected first as a
        // validation error.
        if (isClassesSent == null) {
            throw new ValidationException("Cannot mark email for online classes as sent: parameter is null");
        }

        if (isClassesSent) {
            keyValueStorage.setValue(IS_EMAIL_FOR_ONLINE_CLASSES_SENT, true);
        } else {
            // False removes the key rather than storing false, so a later read falls back to the
            // reader's false default.
            keyValueStorage.remove(IS_EMAIL_FOR_ONLINE_CLASSES_SENT);
        }
        return null;
    }
}
