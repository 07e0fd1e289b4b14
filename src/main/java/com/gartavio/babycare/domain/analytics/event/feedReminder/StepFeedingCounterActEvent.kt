/*
 * Analytics event "Step feeding counter act" whose constructor writes the Action's label under
 * "action". Action has only ACTION_CONTINUE, so the value is always "Continue".
 */
package com.gartavio.babycare.domain.analytics.event.feedReminder

import com.gartavio.babycare.domain.analytics.event.Event

class StepFeedingCounterActEvent(action: Action) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Step feeding counter act"

        private const val ACTION = "action"
    }

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        ACTION_CONTINUE("Continue")
    }
}
