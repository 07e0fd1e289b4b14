/*
 * Split-test event "Bedtime routine added"; testGroup reaches SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class BedtimeRoutineSplitEvent(testGroup: Boolean): SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Bedtime routine added"
    }
}
