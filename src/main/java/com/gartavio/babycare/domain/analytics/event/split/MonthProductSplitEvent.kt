/*
 * Split-testing event that carries the user's test group as the text true or false.
 */
package com.gartavio.babycare.domain.analytics.event.split

class MonthProductSplitEvent(testGroup: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Y+Yt+M 1/3"
    }
}
