/*
 * Defines an analytics event with a fixed name and no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event

class ManageConsentActEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Manage consent Act"
    }
}
