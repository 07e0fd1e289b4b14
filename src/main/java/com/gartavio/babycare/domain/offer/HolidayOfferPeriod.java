/*
 * Integer codes for the holiday offer periods; the annotation itself is kept only in source.
 */
package com.gartavio.babycare.domain.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HolidayOfferPeriod {
    int CATHOLIC_CHRISTMAS = 0;
    int CATHOLIC_NEW_YEAR = 1;
    int NEW_YEAR = 2;
}
