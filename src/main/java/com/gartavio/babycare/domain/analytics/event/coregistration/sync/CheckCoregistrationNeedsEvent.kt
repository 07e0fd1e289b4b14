/*
 * Analytics event with the fixed name Check_coregistration_needs, adding no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.sync

import com.gartavio.babycare.domain.analytics.event.Event

class CheckCoregistrationNeedsEvent: Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Check_coregistration_needs"
    }
}
