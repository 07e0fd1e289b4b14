/*
 * Logs the onboarding parent profile answer, adding the "IsHard" flag only when it is known.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingParentProfileEvent(isHard: Boolean?) : Event(EVENT_NAME) {

    init {
        // A null answer sends the event with no IsHard parameter at all.
        if (isHard != null) {
            putParam(PARAM_IS_HARD, isHard)
        }
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Parent Profile"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
