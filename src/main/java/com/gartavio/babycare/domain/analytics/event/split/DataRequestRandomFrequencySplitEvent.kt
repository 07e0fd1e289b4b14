/*
 * Split-testing event for the random data-request frequency test. It reports the user's group
 * under a fixed name as the string "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class DataRequestRandomFrequencySplitEvent(isDataRequestRandomFrequency: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, isDataRequestRandomFrequency.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Data request_random frequency"
    }
}
