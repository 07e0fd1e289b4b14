/*
 * A split-test event that turns the boolean test group into "true" or "false" and sends it under a
 * fixed interruption-alert split name.
 */
package com.gartavio.babycare.domain.analytics.event.split

class TryForFreePaywallAlertSplitEvent(testGroup: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    testGroup.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Interruption alert try for free"
    }
}
