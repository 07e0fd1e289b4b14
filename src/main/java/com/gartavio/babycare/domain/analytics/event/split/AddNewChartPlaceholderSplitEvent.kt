/*
 * Builds a split-testing event that pairs one fixed name with the group flag as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class AddNewChartPlaceholderSplitEvent(testGroup: Boolean): SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Add new button in stat"
    }
}
