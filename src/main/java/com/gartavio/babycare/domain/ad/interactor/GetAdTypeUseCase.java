/*
 * Chooses which banner ad to show. The choice comes from a previously stored value in key-value
 * storage when one exists, and otherwise from a random pick.
 */
package com.gartavio.babycare.domain.ad.interactor;

import com.gartavio.babycare.domain.ad.AdType;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.Random;

public class GetAdTypeUseCase extends UseCase<Void, String> {
    public static final String DISPLAYED_AD_TYPE = "displayed_ad_type.2";
    private final KeyValueStorage keyValueStorage;

    public GetAdTypeUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    private String generateAdType() {
        Random random = new Random();
        // nextInt(10) returns 0 through 9, so the timeline banner is chosen with probability 1 in
        // 10 and the tapbar banner with 9 in 10.
        boolean timeline = random.nextInt(10) == 0;
        return timeline ? AdType.TIMELINE_BANNER : AdType.TAPBAR_BANNER;
    }

    private String mapAdType(String value) throws ValidationException {
        // Only the exact strings "Timeline" and "Tapbar" pass. Any other stored text, including a
        // different letter case, raises ValidationException.
        switch (value) {
            case AdType.TIMELINE_BANNER:
                return AdType.TIMELINE_BANNER;
            case AdType.TAPBAR_BANNER:
                return AdType.TAPBAR_BANNER;
            default:
                throw new ValidationException("Invalid AdType");
        }
    }

    @Override
    protected String buildUseCase(Void data) throws DomainException {
        final String value = keyValueStorage.getValue(DISPLAYED_AD_TYPE, null);
        // The null check must come first because switching on a null String throws
        // NullPointerException. A freshly generated type is returned without being written back
        // here.
        return value == null ? generateAdType() : mapAdType(value);
    }
}
