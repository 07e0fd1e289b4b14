/*
 * Records the 24-hour sales timeout split test, sending the group flag as a string value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class SalesTimeout24HSplitEvent(testGroup: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME,
    testGroup.toString()
) {

    companion object {
        private const val SPLIT_EVENT_NAME = "24 h sales time out"
    }
}
