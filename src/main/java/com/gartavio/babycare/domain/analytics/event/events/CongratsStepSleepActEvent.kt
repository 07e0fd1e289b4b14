package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event

/**
 * The user left the congratulations step after a logged sleep, by continuing or hiding it.
 */
class CongratsStepSleepActEvent private constructor(action: String) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_ACTION, action)
    }

    companion object {
        private const val EVENT_NAME = "Congrats step sleep act"
        private const val PARAM_ACTION = "action"

        fun actionContinue() = CongratsStepSleepActEvent("Continue")

        fun actionHide() = CongratsStepSleepActEvent("Hide")
    }
}
