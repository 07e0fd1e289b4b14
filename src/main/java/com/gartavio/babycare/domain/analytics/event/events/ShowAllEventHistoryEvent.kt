/*
 * Analytics event named "Show all event history" that adds no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event

class ShowAllEventHistoryEvent : Event(
    EVENT_NAME
) {
    companion object {
        private const val EVENT_NAME = "Show all event history"
    }
}
