/*
 * Analytics event with no parameters, identified only by its fixed name for the growth leaps
 * tooltip being shown.
 */
package com.gartavio.babycare.domain.analytics.event.growthLeap

import com.gartavio.babycare.domain.analytics.event.Event

class GrowthLeapCalendarTooltipShownEvent : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Growth leaps tooltip show"
    }
}
