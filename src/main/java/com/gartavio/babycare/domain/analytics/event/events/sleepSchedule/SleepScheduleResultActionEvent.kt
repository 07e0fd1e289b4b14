/*
 * Analytics event "Sleep schedule result act" that records a BACK or CONTINUE choice. The
 * constructor writes the chosen Action's label under the "action" key.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleepSchedule

import com.gartavio.babycare.domain.analytics.event.Event

class SleepScheduleResultActionEvent(action: Action) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleep schedule result act"

        private const val ACTION = "action"
    }

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        BACK("Back"),
        CONTINUE("Continue")
    }
}
