/*
 * Analytics event with no parameters, sent under the name "First launch".
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingFirstLaunchEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "First launch"
    }
}
