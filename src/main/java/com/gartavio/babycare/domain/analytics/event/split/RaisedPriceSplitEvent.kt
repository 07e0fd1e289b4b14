/*
 * Builds the raised-price split event from its fixed name and the group as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class RaisedPriceSplitEvent(testGroup: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    testGroup.toString()
) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Raised price in two groups"
    }
}
