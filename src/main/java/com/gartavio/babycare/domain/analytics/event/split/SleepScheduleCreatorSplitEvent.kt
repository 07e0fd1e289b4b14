/*
 * Split-testing analytics event for the sleep schedule creator; the Boolean group flag is sent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SleepScheduleCreatorSplitEvent(
    testGroup: Boolean,
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Sleep schedule creator"
    }
}
