/*
 * Records when an ad of a given type was hidden by storing the current local time in key-value
 * storage.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

public class MarkAdHiddenUseCase extends UseCase<String, Void> {
    public static final String KEY_PREFIX = "ad_hide_time_";
    private final KeyValueStorage keyValueStorage;

    public MarkAdHiddenUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(String adType) throws DomainException {
        if (adType == null) throw new ValidationException("AdType is not specified");
        // The key is the prefix plus the type, for example "ad_hide_time_Tapbar". A second call
        // for the same type replaces the earlier time.
        keyValueStorage.setValue(KEY_PREFIX + adType, LocalDateTime.now());
        return null;
    }
}
