/*
 * Records how the user answered a purchase alert as the "Purchase Alert Action" event. It adds the
 * paywall type, the action's analytics name and, only when a price group is known, that group's
 * name.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.profile.PriceGroup

class PurchaseAlertActionEvent(
    payWallType: String,
    action: Action,
    priceGroup: PriceGroup?
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_TYPE, payWallType)
        putParam(PARAM_ACTION, action.analyticsName)
        if (priceGroup != null) {
            putParam(PARAM_PRICE_GROUP, PriceGroup.getPriceGroupName(priceGroup))
        }
    }

    companion object {
        private const val EVENT_NAME = "Purchase Alert Action"
        private const val PARAM_TYPE = "type"
        private const val PARAM_ACTION = "action"
        private const val PARAM_PRICE_GROUP = "PGroup"
    }

    /**
     * The analytics name is the string sent under the "action" key, so renaming a constant does
     * not change the reported data.
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("continue"),
        DECLINE("decline");
    }
}
