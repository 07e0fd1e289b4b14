/*
 * An analytics event with no arguments that passes a fixed, private event name to the Event base
 * class.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingChildProfileEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Onboarding Child Profile"
    }
}
