/*
 * Analytics event with no parameters, recording that the notifications permission request was
 * shown.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingPermRequestShowEvent : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Notifications Request Show"
    }
}
