/*
 * Builds the re-onboarding analytics event, always under one fixed event name. The companion
 * factories action() and show() each create a fresh instance tagged with its kind under the
 * "Event" key. withContent then adds a content parameter and returns the same instance, so calls
 * can be chained.
 */
package com.gartavio.babycare.domain.analytics.event.reOnboarding

import com.gartavio.babycare.domain.analytics.event.Event

class ReOnboardingEvent : Event(EVENT_NAME) {

    fun withContent(content: String?): ReOnboardingEvent {
        putParam(PARAM_CONTENT, content)
        return this
    }

    /**
     * The list overload stores the whole list under the same "Content" key as the single-string
     * form, so it should not be called after it on one instance.
     */
    fun withContent(content: List<String>): ReOnboardingEvent {
        putParam(PARAM_CONTENT, content)
        return this
    }

    companion object {

        private const val EVENT_NAME= "Re-onboarding goals"
        private const val PARAM_EVENT = "Event"
        private const val PARAM_CONTENT = "Content"

        @JvmStatic
        fun action(): ReOnboardingEvent {
            return ReOnboardingEvent()
                .apply {
                    putParam(PARAM_EVENT, "Action")
                }
        }

        @JvmStatic
        fun show(): Event {
            return ReOnboardingEvent()
                .apply {
                    putParam(PARAM_EVENT, "Show")
                }
        }
    }
}
