/*
 * An OfferInfo built from a type and one moment, which it passes twice, plus the shared fixed end
 * OFFER_END.
 */
package com.gartavio.babycare.domain.offer

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

class PersonalOfferInfo(
    offerType: String,
    offerDate: LocalDateTime
) : OfferInfo(offerType, offerDate, offerDate, OFFER_END) {

    companion object {
        /**
         * The end is the last millisecond (23:59:59.999) of a hard-coded day.
         */
        val OFFER_END: LocalDateTime = LocalDate(2021, 12, 31)
            .toLocalDateTime(LocalTime(23, 59, 59, 999))
    }
}
