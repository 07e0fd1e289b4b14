/*
 * Analytics event named "Step feeding counter show" that adds no parameters beyond its name.
 */
package com.gartavio.babycare.domain.analytics.event.feedReminder

import com.gartavio.babycare.domain.analytics.event.Event

class StepFeedingCounterShowEvent : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Step feeding counter show"
    }
}
