/*
 * Builds the special offer split-test event, with the chosen group's analytics name as its value.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.offer.DoubtSpecialOfferType

private const val SPECIAL_OFFER = "Special offer"

class SplitSpecialOfferTypeEvent(group: DoubtSpecialOfferType) :
    SplitTestingEvent(SPECIAL_OFFER, group.analyticsName)
