/*
 * Builds the "Sleeping" analytics event for a step of the simplified sleep flow. The step label is
 * always written, while the content and the timer-ended action are added only when they are
 * non-null.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep.sleepSimplified

import com.gartavio.babycare.domain.analytics.event.Event

class SimplifiedSleepStepEvent(
    stepAnalyticsName: String,
    contentAnalyticsName: String?,
    timerEndedAction: TimerEndedAction?
) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleeping"

        private const val PARAM_ACTION = "Action"
        private const val PARAM_STEP = "Step"
        private const val PARAM_CONTENT = "Content"
    }

    init {
        putParam(PARAM_STEP, stepAnalyticsName)
        contentAnalyticsName?.let { putParam(PARAM_CONTENT, it) }
        timerEndedAction?.analyticsName?.let { putParam(PARAM_ACTION, it) }
    }

    /**
     * Labels for what happened when the timer ended. The analyticsName value is written under the
     * "Action" key.
     */
    enum class TimerEndedAction(val analyticsName: String) {
        PAUSED("Paused"),
        SAVED("Saved"),
        CONTINUED("Continued"),
        ROLLED_UP("Rolled up")
    }
}
