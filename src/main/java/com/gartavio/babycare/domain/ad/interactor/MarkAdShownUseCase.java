/*
 * Records a shown ad in key-value storage: the last shown type, the session it appeared in, the
 * time it was shown, and how many times that type has been shown today.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.session.inapp.InAppSession;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class MarkAdShownUseCase extends UseCase<String, Void> {

    public static final String KEY_PREFIX = "ad_shown_time_";
    public static final String DISPLAYED_COUNT = "displayed_count_";
    public static final String DISPLAYED_SESSION_PREFIX = "displayed_session_";
    public static final String DISPLAYED_AD_TYPE = "displayed_ad_type.2";

    private final KeyValueStorage keyValueStorage;
    private final GetSessionUseCase getSessionUseCase;

    public MarkAdShownUseCase(KeyValueStorage keyValueStorage,
                              GetSessionUseCase getSessionUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getSessionUseCase = getSessionUseCase;
    }

    @Override
    protected Void buildUseCase(String adType) throws DomainException {
        // Checked before anything is stored, so a missing type leaves storage unchanged.
        if (adType == null) {
            throw new ValidationException("AdType is not specified");
        }

        // A missing session also aborts before any write, so the time, type and count stay
        // consistent with one another.
        final InAppSession session = getSessionUseCase.use(null);
        if (session == null) {
            throw new ValidationException("InAppSession is null");
        }

        final LocalDateTime nowDateTime = LocalDateTime.now();
        // Must be read before the write below replaces it, because it is the only record of the
        // previous showing day.
        final LocalDateTime date = keyValueStorage.getDateTimeValue(KEY_PREFIX + adType);

        keyValueStorage.setValue(DISPLAYED_AD_TYPE, adType);
        keyValueStorage.setValue(DISPLAYED_SESSION_PREFIX + adType, session.getId().toString());
        keyValueStorage.setValue(KEY_PREFIX + adType, nowDateTime);

        // Example: shows at 10:00 and 15:00 on one day store counts 1 then 2; a show the next day
        // finds a different date and resets the count to 1. A first-ever show has no date and also
        // stores 1.
        int oldCount = keyValueStorage.getValue(DISPLAYED_COUNT + adType, 0);
        int newCount = 1;
        if (date != null) {
            LocalDate nowDate = nowDateTime.toLocalDate();
            LocalDate oldDate = date.toLocalDate();
            if (nowDate.isEqual(oldDate)) {
                newCount += oldCount;
            }
        }
        keyValueStorage.setValue(DISPLAYED_COUNT + adType, newCount);

        return null;
    }
}
