/*
 * Defines a parameterless Event whose name constant is public, so other code can reference it
 * directly.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event

class CoregistrationSentEvent : Event(EVENT_NAME) {

    companion object {
        const val EVENT_NAME = "Coregistration Sent"
    }
}
