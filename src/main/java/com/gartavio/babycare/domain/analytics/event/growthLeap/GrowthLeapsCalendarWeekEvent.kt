/*
 * Analytics event for a growth leaps calendar week. It sends the given week number unchanged, as
 * an Int, under the key "week".
 */
package com.gartavio.babycare.domain.analytics.event.growthLeap

import com.gartavio.babycare.domain.analytics.event.Event

class GrowthLeapsCalendarWeekEvent(weekNumber: Int) : Event(EVENT_NAME) {

    init {
        putParam(EVENT_TYPE, weekNumber)
    }

    companion object {
        private const val EVENT_NAME = "Growth leaps week"
        private const val EVENT_TYPE = "week"
    }
}
