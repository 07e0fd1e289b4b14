/*
 * Builds the onboarding parent-profile analytics event: the action's analytics name always goes in
 * as Action, and IsHard goes in only when a value is given.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingParentProfileActionEvent(action: Action, isHard: Boolean?) : Event(EVENT_NAME) {


    /**
     * analyticsName is the text sent, not the enum constant's name.
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip"), ;
    }

    init {
        putParam(PARAM_ACTION, action.analyticsName)
        // A null isHard leaves the IsHard parameter out instead of sending null.
        if (isHard != null) {
            putParam(PARAM_IS_HARD, isHard)
        }
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Parent Profile Act"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
