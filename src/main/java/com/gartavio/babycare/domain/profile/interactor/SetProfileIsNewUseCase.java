/*
 * Writes one new-user flag under four KeyValueStorage keys, so all four keys end up holding the
 * same boolean after a successful call.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

public class SetProfileIsNewUseCase extends UseCase<Boolean, Void> {

    /**
     * The key strings are public, so other code can read the flags these calls set. The ".3"
     * suffix is part of the stored rate key. Renaming any key leaves values saved under the old
     * name unread.
     */
    public static final String IS_USER_NEW = "is_user_new";
    public static final String IS_USER_NEW_CONTENT = "is_user_new_content";
    public static final String IS_USER_NEW_RATE_IN_APP = "is_user_new_rate_popup.3";
    public static final String IS_USER_NEW_CONVERSION_TRACKING = "is_new_conv_tracking";

    private final KeyValueStorage keyValueStorage;

    public SetProfileIsNewUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean isNew) throws DomainException {
        // validate
        if (isNew == null) {
            throw new ValidationException("Invalid null parameter");
        }

        keyValueStorage.setValue(IS_USER_NEW, isNew.booleanValue());
        keyValueStorage.setValue(IS_USER_NEW_CONTENT, isNew.booleanValue());
        keyValueStorage.setValue(IS_USER_NEW_RATE_IN_APP, isNew.booleanValue());
        keyValueStorage.setValue(IS_USER_NEW_CONVERSION_TRACKING, isNew.booleanValue());

        return null;
    }
}
