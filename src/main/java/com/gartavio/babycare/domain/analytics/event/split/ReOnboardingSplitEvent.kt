/*
 * A split-test event that reports the test group as "true" or "false" under a fixed split name.
 */
package com.gartavio.babycare.domain.analytics.event.split

class ReOnboardingSplitEvent(testGroup: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    testGroup.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Re-onboarding"
    }
}
