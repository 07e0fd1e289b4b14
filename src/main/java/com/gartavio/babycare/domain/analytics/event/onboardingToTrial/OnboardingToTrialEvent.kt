/*
 * Builds the analytics event for the trial onboarding flow. The base Event gets the event name,
 * then the init block adds two string params: which step the user is on and whether it was shown
 * or acted on.
 */
package com.gartavio.babycare.domain.analytics.event.onboardingToTrial

import com.gartavio.babycare.domain.analytics.event.Event

class OnboardingToTrialEvent(step: Step, action: Action) : Event(EVENT_NAME) {

    init {
        putParam(STEP, step.analyticsName)
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        SHOW("Show"),
        ACTION("Action")
    }

    enum class Step(val analyticsName: String) {
        WELCOME("Welcome"),
        BENEFIT_FULL_ACCESS("Benefit full access"),
        BENEFIT_WITHOUT_ADS("Benefit without ads"),
        BENEFIT_SYNC("Benefit sync"),
        BENEFIT_PDF("Benefit PDF"),
        ENJOY("Enjoy")
    }

    companion object {
        private const val EVENT_NAME = "Trial onboarding"
        private const val STEP = "Step"
        /**
         * The action value is sent under the param key "Event", not "Action".
         */
        private const val ACTION = "Event"
    }
}
