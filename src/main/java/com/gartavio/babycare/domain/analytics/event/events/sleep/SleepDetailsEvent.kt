/*
 * Builds the "Sleep details" analytics event. The two companion factories each create a new
 * instance and set its "action" parameter to either "Choose" or "Close".
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep

import com.gartavio.babycare.domain.analytics.event.Event

class SleepDetailsEvent : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleep details"

        private const val PARAM_ACTION = "action"

        private const val ARG_CHOOSE = "Choose"
        private const val ARG_CLOSE = "Close"

        @JvmStatic
        fun choose(): Event {
            val event = SleepDetailsEvent()
            event.putParam(PARAM_ACTION, ARG_CHOOSE)
            return event
        }

        @JvmStatic
        fun close(): Event {
            val event = SleepDetailsEvent()
            event.putParam(PARAM_ACTION, ARG_CLOSE)
            return event
        }
    }
}
