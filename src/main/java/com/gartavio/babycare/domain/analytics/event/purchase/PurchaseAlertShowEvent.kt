/*
 * Records that a purchase alert was shown, as the "Purchase Alert Shown" event with the paywall
 * type. The price group name is added only when a group is given.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.profile.PriceGroup

class PurchaseAlertShowEvent(payWallType: String, priceGroup: PriceGroup?) :
    Event(EVENT_PURCHASE_ALERT_SHOW) {

    init {
        putParam(PARAM_TYPE, payWallType)
        if (priceGroup != null) {
            putParam(PRICE_GROUP, PriceGroup.getPriceGroupName(priceGroup))
        }
    }

    companion object {
        private const val EVENT_PURCHASE_ALERT_SHOW = "Purchase Alert Shown"
        private const val PARAM_TYPE = "type"
        /**
         * Same "PGroup" key string as the other purchase events shown here.
         */
        private const val PRICE_GROUP = "PGroup"
    }
}
