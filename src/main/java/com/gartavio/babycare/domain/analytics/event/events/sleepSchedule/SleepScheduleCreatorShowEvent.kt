/*
 * Analytics event without parameters; Event receives only the fixed name held in EVENT_NAME.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleepSchedule

import com.gartavio.babycare.domain.analytics.event.Event

class SleepScheduleCreatorShowEvent : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleep schedule creator show"
    }
}
