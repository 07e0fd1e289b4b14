/*
 * Split-test event "Parent Power Check_frequency", passing isTest to SplitTestingEvent as "true"
 * or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class ParentPowerCheckFrequencySplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Parent Power Check_frequency"
    }
}
