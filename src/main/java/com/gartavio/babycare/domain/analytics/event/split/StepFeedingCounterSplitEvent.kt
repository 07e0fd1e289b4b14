/*
 * Split-test event carrying the group flag as its string value, "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class StepFeedingCounterSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Step feeding counter added"
    }
}
