/*
 * Builds the analytics event for a choice made on the update alert. The enum maps each choice to
 * the display string sent as the action parameter.
 */
package com.gartavio.babycare.domain.analytics.event.update

import com.gartavio.babycare.domain.analytics.event.Event

class UpdateAlertActionEvent(action: Action) :
    Event(EVENT_NAME) {

    enum class Action(val analyticsName: String) {
        UPDATE("Update"),
        LATER("Later")
    }

    init {
        putParam(ACTION, action.analyticsName)
    }
}

private const val EVENT_NAME = "Update alert action"

private const val ACTION = "action"
