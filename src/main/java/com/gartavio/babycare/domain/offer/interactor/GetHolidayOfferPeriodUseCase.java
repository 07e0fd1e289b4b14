/*
 * Picks which holiday offer period applies from the default locale's country and a date. Countries
 * in the Christmas list get CATHOLIC_CHRISTMAS up to HolidayOfferInfo.FIRST_OFFER_END and
 * CATHOLIC_NEW_YEAR after it. Every other country gets NEW_YEAR, whatever the date.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.HolidayOfferInfo;
import com.gartavio.babycare.domain.offer.HolidayOfferPeriod;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDateTime;

public class GetHolidayOfferPeriodUseCase extends UseCase<LocalDateTime, Integer> {

    private final List<String> countryCodesForChristmas = Arrays.asList("AT", "AR", "BE", "BO", "BR", "GR", "JO",
            "IE", "ES", "IT", "CU", "LB", "MX", "PT", "KR", "RS", "FR", "HR", "AU", "GB", "HU", "VE", "GY", "DE", "DK", "CA",
            "LU", "NL", "NO", "PL", "RO", "SK", "US", "CZ", "SE", "BG", "IS", "LV", "LT", "FI", "EE", "IL", "CY");

    @Override
    protected Integer buildUseCase(LocalDateTime arg) throws DomainException {
        // A null argument means the current local time. The date only matters for countries in the
        // list.
        LocalDateTime dateTime = arg != null ? arg : LocalDateTime.now();
        String country = Locale.getDefault().getCountry();
        if (countryCodesForChristmas.contains(country)) {
            // isAfter is strict, so a time exactly equal to FIRST_OFFER_END still yields
            // CATHOLIC_CHRISTMAS.
            return dateTime.isAfter(HolidayOfferInfo.FIRST_OFFER_END) ? HolidayOfferPeriod.CATHOLIC_NEW_YEAR : HolidayOfferPeriod.CATHOLIC_CHRISTMAS;
        }
        return HolidayOfferPeriod.NEW_YEAR;
    }
}
