/*
 * Split-test event "Request details added", passing testGroup to SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class RequestDetailsAddedSplitEvent(
    testGroup: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Request details added"
    }
}
