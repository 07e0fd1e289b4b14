/*
 * Reports what the user did with the next-sleep notification pop-up: each event stores the chosen
 * Action's analyticsName ("show", "exit" or "continue") under the "action" parameter.
 */
package com.gartavio.babycare.domain.analytics.event.sleepReminder

import com.gartavio.babycare.domain.analytics.event.Event

class NextSleepNotificationPopupEvent(action: Action) : Event(EVENT_NAME) {

    init {
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        ACTION_SHOW("show"),
        ACTION_EXIT("exit"),
        ACTION_CONTINUE("continue")
    }

    companion object {
        private const val ACTION = "action"
        private const val EVENT_NAME = "Next sleep notification pop-up"
    }
}
