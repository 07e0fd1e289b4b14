/*
 * Split-testing event that pairs a fixed next-nap-prediction event name with the caller's test
 * name.
 */
package com.gartavio.babycare.domain.analytics.event.split

class NextNapPredictSplitEvent(
    testName: String
) : SplitTestingEvent(SPLIT_EVENT_NAME, testName) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Next nap predict added"
    }
}
