/*
 * Decides whether a holiday offer may be shown to the current user. It always says no for premium
 * profiles. It says yes if no show time has been recorded yet. Otherwise it says yes only once at
 * least 12 whole hours have passed since the time that MarkHolidayOfferShownUseCase last stored.
 * Both use cases share that timestamp through the same key-value storage key.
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

public class CanShowHolidayOfferUseCase extends UseCase<Void, Boolean> {

    private static final int MIN_HOLIDAY_OFFER_INTERVAL_HOURS = 12;

    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public CanShowHolidayOfferUseCase(KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void ignored) throws DomainException {
        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        // A missing profile is reported as an error rather than as a false answer.
        if (profile == null) {
            throw new ValidationException("ProfileEntity not found");
        }

        if (profile.isPremium()) {
            return false;
        }

        LocalDateTime holidayOfferShowDt = keyValueStorage.getDateTimeValue(MarkHolidayOfferShownUseCase.HOLIDAY_OFFER_SHOWN_DATE_TIME);
        if (holidayOfferShowDt == null) {
            return true;
        }

        // hoursBetween counts whole hours only. After 11 h 59 min it gives 11 and the offer stays
        // hidden; after 12 h 0 min it gives 12 and the offer may show.
        long hoursFromLastShow = Hours.hoursBetween(holidayOfferShowDt, LocalDateTime.now()).getHours();
        return hoursFromLastShow >= MIN_HOLIDAY_OFFER_INTERVAL_HOURS;
    }
}
