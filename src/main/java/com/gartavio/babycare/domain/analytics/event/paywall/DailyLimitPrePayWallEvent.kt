/*
 * Event for the daily limit pre-paywall whose single Event parameter holds the passed string; the
 * companion offers SHOW, CLOSE and SWITCH_TO_GOLD as values, but any string is accepted.
 */
package com.gartavio.babycare.domain.analytics.event.paywall

import com.gartavio.babycare.domain.analytics.event.Event

class DailyLimitPrePayWallEvent : Event {
    constructor(event: String) : super(EVENT_NAME) {
        putParam(EVENT, event)
    }

    companion object {
        private const val EVENT_NAME = "Daily limit pre-paywall"
        private const val EVENT = "Event"

        const val SHOW = "Show"
        const val CLOSE = "Close"
        const val SWITCH_TO_GOLD = "Switch to Gold"
    }
}
