/*
 * Builds the analytics event for the first day streak screen, sending the user's action under one
 * parameter; ARG_SHOW, ARG_CONTINUE and ARG_EXIT are the values callers pass.
 */
package com.gartavio.babycare.domain.analytics.event.firstDayStreak

import com.gartavio.babycare.domain.analytics.event.Event

class FirstDayStreakEvent(val action: String) : Event(EVENT_NAME) {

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
