/*
 * Builds the analytics event logged when a day streak is shown. It carries the streak day number
 * and a fixed show action.
 */
package com.gartavio.babycare.domain.analytics.event.streak

import com.gartavio.babycare.domain.analytics.event.Event

class DayStreakEvent(day: Int) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_DAY, day)
        putParam(PARAM_ACTION, ACTION_SHOW)
    }

    companion object {
        private const val EVENT_NAME = "Day streak"
        private const val PARAM_ACTION = "action"
        private const val PARAM_DAY = "day"
        private const val ACTION_SHOW = "show"
    }
}
