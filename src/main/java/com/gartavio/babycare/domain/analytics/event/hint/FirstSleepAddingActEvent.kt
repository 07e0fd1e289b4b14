/*
 * Records the reply to the first-sleep pop-up by sending the chosen Action's name, Set or Later,
 * under the action key.
 */
package com.gartavio.babycare.domain.analytics.event.hint

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_ACTION_FIRST_SLEEP_POPUP = "First sleep act"

/**
 * The constant is file-private, so it doesn't clash with the same-named constant in the feed event
 * file.
 */
private const val ACTION = "action"

class FirstSleepAddingActEvent(action: Action) : Event(EVENT_ACTION_FIRST_SLEEP_POPUP) {

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        ACTION_SET("Set"),
        ACTION_LATER("Later")
    }
}
