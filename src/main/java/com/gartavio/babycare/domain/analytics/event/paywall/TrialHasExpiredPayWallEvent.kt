/*
 * Analytics event "Trial Expired action" that puts its constructor string into the "act"
 * parameter; RENEW, SKIP and SHOW are public values callers can pass.
 */
package com.gartavio.babycare.domain.analytics.event.paywall

import com.gartavio.babycare.domain.analytics.event.Event

class TrialHasExpiredPayWallEvent(
    event: String
) : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Trial Expired action"
        private const val ACT = "act"
        const val RENEW = "Renew"
        const val SKIP = "Skip"
        const val SHOW = "Show"
    }

    init {
        putParam(ACT, event)
    }

}
