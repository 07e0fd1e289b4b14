/*
 * Analytics event "Feed reminder pop-up act" that records a Set or Later choice. The constructor
 * writes the chosen Action's label under the "action" key.
 */
package com.gartavio.babycare.domain.analytics.event.feedReminder

import com.gartavio.babycare.domain.analytics.event.Event

class SecondFeedReminderDialogActEvent(action: Action) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Feed reminder pop-up act"

        private const val ACTION = "action"
    }

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        ACTION_SET("Set"),
        ACTION_LATER("Later")
    }
}
