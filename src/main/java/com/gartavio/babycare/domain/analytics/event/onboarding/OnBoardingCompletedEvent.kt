/*
 * Analytics event with no parameters, marking that the user finished the onboarding flow.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingCompletedEvent : Event(ON_BOARDING_COMPLETED) {
    companion object {
        private const val ON_BOARDING_COMPLETED = "Onboarding Completed"
    }
}
