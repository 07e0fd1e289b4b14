/*
 * Analytics event with a fixed name and no parameters, sent when the gift pop-up is shown.
 */
package com.gartavio.babycare.domain.analytics.event.gift

import com.gartavio.babycare.domain.analytics.event.Event

class GiftPopupShowEvent: Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Gift for you pop-up show"
    }
}
