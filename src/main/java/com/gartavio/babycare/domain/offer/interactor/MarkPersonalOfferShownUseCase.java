/*
 * Records the current local time as the moment the personal offer was shown, under the public key
 * that CanShowPersonalOfferUseCase reads for its minimum interval. Each call overwrites the
 * previous value.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import org.joda.time.LocalDateTime;

public class MarkPersonalOfferShownUseCase extends UseCase<Void, Void> {

    /**
     * Shared key: CanShowPersonalOfferUseCase reads the value stored under this key.
     */
    public static final String PERSONAL_OFFER_SHOWN_DATE_TIME = "personal_offer_shown_date_time";

    private final KeyValueStorage keyValueStorage;

    public MarkPersonalOfferShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Void none) throws DomainException {
        keyValueStorage.setValue(PERSONAL_OFFER_SHOWN_DATE_TIME, LocalDateTime.now());
        return null;
    }
}
