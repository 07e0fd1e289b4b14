/*
 * Reports a user's split-test group, sending the Boolean as the string "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class BabyNameOnPaywallSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Baby name on paywalls"
    }
}
