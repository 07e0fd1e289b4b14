/*
 * Builds the analytics event for one first-session tutorial screen: the event name is fixed, and
 * the given step's analytics name becomes its Step parameter.
 */
package com.gartavio.babycare.domain.analytics.event.firstSessionTutorial

import com.gartavio.babycare.domain.analytics.event.Event

class FirstSessionTutorialEvent(step: FirstSessionTutorialStep) :
    Event(EVENT_NAME) {

    init {
        putParam(PARAM_STEP, step.analyticsName)
    }

    companion object {
        private const val EVENT_NAME = "First session tutorial"
        private const val PARAM_STEP = "Step"
    }
}
