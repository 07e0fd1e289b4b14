/*
 * Records that the purchase screen was closed, as the "Purchase Screen Closed" event with the
 * paywall type. The price group name is added only when the group is non-null.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.profile.PriceGroup

class PurchaseScreenClosedEvent(paywallType: String, priceGroup: PriceGroup?) :
    Event(EVENT_NAME) {

    init {
        putParam(PARAM_TYPE, paywallType)
        if (priceGroup != null) {
            putParam(PARAM_PRICE_GROUP, PriceGroup.getPriceGroupName(priceGroup))
        }
    }

    companion object {
        private const val EVENT_NAME = "Purchase Screen Closed"
        private const val PARAM_TYPE = "type"
        private const val PARAM_PRICE_GROUP = "PGroup"
    }
}
