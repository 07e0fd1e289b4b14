/*
 * Split-test event named TRIAL_PAYWALL_EXIT whose value is the user's group;
 * GetTrialExitDelayUseCase passes PROMPTLY or DELAY.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.split.SplitTestingEvent

class SplitTrialPaywallExitEvent(value: String) :
    SplitTestingEvent(TRIAL_PAYWALL_EXIT, value) {
    companion object {
        const val TRIAL_PAYWALL_EXIT = "Trial Paywall Exit"

        const val PROMPTLY = "Promptly"
        const val DELAY = "Delay"
    }
}
