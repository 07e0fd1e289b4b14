/*
 * Records the state of the notifications toggle, passing the boolean under the "isEnabled" key
 * through put.
 */
package com.gartavio.babycare.domain.analytics.event.notification

import com.gartavio.babycare.domain.analytics.event.Event

class NotificationsAllowSwitchEvent(isEnabled: Boolean) : Event(EVENT_NAME) {
    init {
        put(IS_ENABLED, isEnabled)
    }

    companion object {
        private const val EVENT_NAME = "Notifications Allow Switch"
        private const val IS_ENABLED = "isEnabled"
    }
}
