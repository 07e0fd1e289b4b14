/*
 * Reports whether the online classes offer may be shown by reading a boolean flag from key-value
 * storage, defaulting to false when the key is absent. The key constant is shared with the use
 * cases that set and clear the flag.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class CanShowOnlineClassesUseCase extends UseCase<Void, Boolean> {

    public static final String CAN_SHOW_ONLINE_CLASSES = "can_show_online_classes";

    private final KeyValueStorage keyValueStorage;

    public CanShowOnlineClassesUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Boolean buildUseCase(Void input) throws DomainException {
        return keyValueStorage.getValue(CAN_SHOW_ONLINE_CLASSES, false);
    }
}
