/*
 * Analytics event with no parameters, marking the onboarding welcome step.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnboardingWelcomeEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Onboarding Welcome"
    }
}
