/*
 * Split-test event "Pop-up stories from parents added"; testGroup reaches SplitTestingEvent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class StoriesFromParentsSplitEvent(
    testGroup: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Pop-up stories from parents added"
    }
}
