/*
 * Split-test event with a fixed name whose value is the group flag as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class ClosureExpOnboardingPaywallSplitEvent(isClosureExp: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    isClosureExp.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Closure exp onboarding paywall"
    }
}
