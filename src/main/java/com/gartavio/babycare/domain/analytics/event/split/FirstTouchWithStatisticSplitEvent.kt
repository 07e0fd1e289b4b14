/*
 * Reports a split-testing event under a fixed name, sending the given boolean as its "true" or
 * "false" value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class FirstTouchWithStatisticSplitEvent(canShowSoftPaywall: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    canShowSoftPaywall.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "First touch with statistic_frequency test"
    }
}
