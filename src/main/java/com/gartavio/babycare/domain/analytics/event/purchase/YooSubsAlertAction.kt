/*
 * Records the choice made on the Yoo subscription alert, sending the action's analytics name under
 * "alert_action".
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event

class YooSubsAlertAction(action: Action) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_ACTION, action.analyticsName)
    }

    /**
     * These lowercase strings are the values actually reported.
     */
    enum class Action(val analyticsName: String) {
        DECLINE("decline"),
        CANCEL("cancel");
    }

    companion object {
        private const val EVENT_NAME = "YooSubsAlertAction"
        private const val PARAM_ACTION = "alert_action"
    }
}
