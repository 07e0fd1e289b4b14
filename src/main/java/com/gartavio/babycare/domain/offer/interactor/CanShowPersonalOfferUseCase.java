/*
 * Decides whether a personal offer may be shown now. It answers false for a premium profile or
 * when offers are unavailable, true when no show time has been stored yet, and otherwise true only
 * when at least five whole hours have passed since the stored time. That time is read under the
 * key that MarkPersonalOfferShownUseCase writes, so the marker must run after each show for the
 * interval to apply. A missing profile raises ValidationException instead of answering false.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import org.joda.time.Hours;
import org.joda.time.LocalDateTime;

public class CanShowPersonalOfferUseCase extends UseCase<Void, Boolean> {

    /**
     * Minimum number of whole hours that must separate two shows of the personal offer.
     */
    private static final int MIN_PERSONAL_OFFER_INTERVAL_HOURS = 5;

    private final KeyValueStorage keyValueStorage;
    private final IsOffersAvailableUseCase isOffersAvailableUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public CanShowPersonalOfferUseCase(KeyValueStorage keyValueStorage,
                                       IsOffersAvailableUseCase isOffersAvailableUseCase,
                                       GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.isOffersAvailableUseCase = isOffersAvailableUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void none) throws DomainException {

        //check if profile is premium
        ProfileEntity profileEntity = getCurrentUserProfileUseCase.use(null);
        if (profileEntity == null) {
            throw new ValidationException("ProfileEntity not found");
        }
        boolean isPremium = profileEntity.isPremium();
        if (isPremium) {
            return false;
        }

        //check if offer is available
        boolean isOfferAvailable = isOffersAvailableUseCase.executeNonNull(null, true);
        if (!isOfferAvailable) {
            return false;
        }

        //check last personal offer show date
        LocalDateTime previousOfferShowDate = keyValueStorage.getDateTimeValue(MarkPersonalOfferShownUseCase.PERSONAL_OFFER_SHOWN_DATE_TIME);
        // Nothing has been stored yet, so there is no interval to wait out.
        if (previousOfferShowDate == null) {
            return true;
        }
        return isIntervalValid(previousOfferShowDate);
    }

    private boolean isIntervalValid(LocalDateTime previousOfferShowDate) {
        LocalDateTime now = LocalDateTime.now();
        // hoursBetween truncates to whole hours: shown at 10:00, now 14:59 gives 4 and false,
        // 15:00 gives 5 and true. A stored time later than now gives a negative count, so the
        // answer is false.
        return Hours.hoursBetween(previousOfferShowDate, now).getHours() >= MIN_PERSONAL_OFFER_INTERVAL_HOURS;
    }
}
