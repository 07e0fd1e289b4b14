/*
 * Reports which side of the "Daily limit events 7" split the user is in, sent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class DailyLimitEvents7SplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Daily limit events 7"
    }
}
