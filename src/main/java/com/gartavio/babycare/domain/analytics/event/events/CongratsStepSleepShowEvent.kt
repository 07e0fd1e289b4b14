package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event

/**
 * The congratulations step after a logged sleep was shown; only the event name is sent.
 */
class CongratsStepSleepShowEvent : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Congrats step sleep show"
    }
}
