/*
 * Split-testing event that reports a user's trial-explanation test group as the string "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class TrialExplanationAddedSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Trial explanation added"
    }
}
