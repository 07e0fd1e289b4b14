/*
 * Split-test event "Hidden event history" carrying the test-group flag as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class HiddenEventHistorySplitEvent(testGroup: Boolean) :
    SplitTestingEvent(
        SPLIT_EVENT_NAME,
        testGroup.toString()
    ) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Hidden event history"
    }

}
