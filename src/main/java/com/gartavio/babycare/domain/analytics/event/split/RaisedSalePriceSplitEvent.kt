/*
 * Split-test event "Raised sales price", passing testGroup to SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class RaisedSalePriceSplitEvent(
    testGroup: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Raised sales price"
    }
}
