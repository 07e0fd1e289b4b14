/*
 * Builds the first day streak analytics event. Callers pass one of the public action constants,
 * and the constructor stores it as the single action parameter.
 */
package com.gartavio.babycare.domain.analytics.event.streak

import com.gartavio.babycare.domain.analytics.event.Event

class FirstDayStreakEvent(
    val action: String
) : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "First day streak"
        private const val PARAM_ACTION_NAME = "action"
        const val ARG_SHOW = "show"
        const val ARG_CONTINUE = "continue"
        const val ARG_EXIT = "exit"
    }

    init {
        putParam(PARAM_ACTION_NAME, action)
    }
}
