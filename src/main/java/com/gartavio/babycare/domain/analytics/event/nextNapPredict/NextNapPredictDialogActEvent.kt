/*
 * Reports the user's choice in the next-nap prediction dialog, storing the chosen action's
 * analytics name under the "action" parameter.
 */
package com.gartavio.babycare.domain.analytics.event.nextNapPredict

import com.gartavio.babycare.domain.analytics.event.Event

class NextNapPredictDialogActEvent(action: Action) : Event(EVENT_NAME) {

    init {
        putParam(ACTION, action.analyticsName)
    }

    /**
     * Each constant carries the exact string that is sent as the action value.
     */
    enum class Action(val analyticsName: String) {
        REMIND_ME("Remind me"),
        DONT_REMIND("Don't remind");
    }


    companion object {
        private const val ACTION = "action"
        private const val EVENT_NAME = "Next nap predict action"
    }
}
