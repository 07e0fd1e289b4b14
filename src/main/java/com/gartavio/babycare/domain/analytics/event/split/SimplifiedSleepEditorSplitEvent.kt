/*
 * Split-test event "Simplified sleep editor added", passing testGroup to SplitTestingEvent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SimplifiedSleepEditorSplitEvent(
    testGroup: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Simplified sleep editor added"
    }
}
