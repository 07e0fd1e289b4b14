/*
 * A split-test event that reports the timer flag as the string "true" or "false" under a fixed
 * split name.
 */
package com.gartavio.babycare.domain.analytics.event.split

class PayWallTimerSplitEvent(canShowTimer: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    canShowTimer.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Paywall with timer"
    }
}
