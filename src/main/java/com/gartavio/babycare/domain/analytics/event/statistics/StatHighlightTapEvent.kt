/*
 * Analytics event with no parameters; it carries only its fixed event name.
 */
package com.gartavio.babycare.domain.analytics.event.statistics

import com.gartavio.babycare.domain.analytics.event.Event

class StatHighlightTapEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Stat highlight tap"
    }
}
