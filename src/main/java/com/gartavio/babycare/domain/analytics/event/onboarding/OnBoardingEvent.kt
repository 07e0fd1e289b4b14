/*
 * Builds the single "Onboarding" analytics event that every onboarding step shares. The private
 * constructor forces creation through the companion factories, which tag the step's name plus
 * either a "Show" event or an "Action" with its result. Only set returns the concrete type, so its
 * callers can chain a withContent overload to attach what the user entered.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event

class OnBoardingEvent private constructor(step: OnBoardingStep) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_STEP, step.analyticsName)
    }

    /**
     * Each overload writes to the same "Content" key and returns this event so calls can be
     * chained.
     */
    fun withContent(content: Float): OnBoardingEvent = this.apply {
        putParam(PARAM_CONTENT, content)
    }

    fun withContent(content: Int): OnBoardingEvent = this.apply {
        putParam(PARAM_CONTENT, content)
    }

    fun withContent(content: String?): OnBoardingEvent = this.apply {
        putParam(PARAM_CONTENT, content)
    }

    fun withContent(content: List<String>): OnBoardingEvent = this.apply {
        putParam(PARAM_CONTENT, content)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding"

        private const val PARAM_EVENT = "Event"
        private const val PARAM_STEP = "Step"
        private const val PARAM_CONTENT = "Content"
        private const val PARAM_RESULT = "Result"

        @JvmStatic
        fun show(step: OnBoardingStep): Event = OnBoardingEvent(step).apply {
            putParam(PARAM_EVENT, "Show")
        }

        @JvmStatic
        fun back(step: OnBoardingStep): Event = OnBoardingEvent(step).apply {
            putParam(PARAM_EVENT, "Action")
            putParam(PARAM_RESULT, "Back")
        }

        @JvmStatic
        fun skip(step: OnBoardingStep): Event = OnBoardingEvent(step).apply {
            putParam(PARAM_EVENT, "Action")
            putParam(PARAM_RESULT, "Skip")
        }

        @JvmStatic
        fun set(step: OnBoardingStep): OnBoardingEvent = OnBoardingEvent(step).apply {
            putParam(PARAM_EVENT, "Action")
            putParam(PARAM_RESULT, "Set")
        }
    }
}
