/*
 * Records the reply to the first-feed pop-up by sending the chosen Action's name, Create or Later,
 * under the action key.
 */
package com.gartavio.babycare.domain.analytics.event.hint

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_ACTION_FIRST_FEED_POPUP = "First feed pop-up act"

/**
 * The constant is file-private, so the same-named constant in the sleep event file doesn't clash
 * with it.
 */
private const val ACTION = "action"

class FirstFeedAddingActEvent(action: Action) : Event(EVENT_ACTION_FIRST_FEED_POPUP) {

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        ACTION_CREATE("Create"),
        ACTION_LATER("Later")
    }
}
