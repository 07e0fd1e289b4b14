/*
 * Split-test analytics event "New onboarding", which sends the boolean test group as its string
 * value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewOnboardingSplitEvent(testGroup: Boolean)
    : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "New onboarding"
    }
}
