/*
 * An OfferInfo whose start and end times are always passed in explicitly instead of being derived
 * from the offer date.
 */
package com.gartavio.babycare.domain.offer;

import org.joda.time.LocalDateTime;

public class HolidayOfferInfo extends OfferInfo {
    public HolidayOfferInfo(@OfferType String offerType, LocalDateTime offerDate, LocalDateTime offerStartDate, LocalDateTime offerEndDate) {
        super(offerType, offerDate, offerStartDate, offerEndDate);
    }
}
