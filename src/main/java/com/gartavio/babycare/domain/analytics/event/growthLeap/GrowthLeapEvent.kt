/*
 * Builds growth leap quiz analytics events that carry the quiz step's name. The companion
 * factories add a Result of Next or Exit, and withContent attaches a list of strings to the same
 * instance.
 */
package com.gartavio.babycare.domain.analytics.event.growthLeap

import com.gartavio.babycare.domain.analytics.event.Event

class GrowthLeapEvent(step: GrowthLeapStep) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_STEP, step.analyticsName)
    }

    /**
     * Adds the list under the Content key on this same instance and returns it, so the call chains
     * after construction.
     */
    fun withContent(content: List<String>): GrowthLeapEvent {
        putParam(PARAM_CONTENT, content)
        return this
    }

    companion object {

        private const val EVENT_NAME = "Growth leap quiz"

        private const val PARAM_STEP = "Step"
        private const val PARAM_RESULT = "Result"
        private const val PARAM_CONTENT = "Content"

        /**
         * Both factories declare the base Event as their return type, so callers can't reach
         * withContent on the result without a cast.
         */
        @JvmStatic
        fun next(step: GrowthLeapStep): Event {
            return GrowthLeapEvent(step).apply { putParam(PARAM_RESULT, "Next") }
        }

        @JvmStatic
        fun exit(step: GrowthLeapStep): Event {
            return GrowthLeapEvent(step).apply { putParam(PARAM_RESULT, "Exit") }
        }
    }
}
