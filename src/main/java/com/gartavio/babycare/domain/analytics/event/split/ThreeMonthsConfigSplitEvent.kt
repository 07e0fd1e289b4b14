/*
 * Builds the "3M config" split-testing event, carrying the Boolean group as its string value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class ThreeMonthsConfigSplitEvent(testGroup: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    testGroup.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "3M config"
    }
}
