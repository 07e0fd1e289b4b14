/*
 * Split-test event that passes its name constant and isTest, as "true" or "false", to
 * SplitTestingEvent.
 */
package com.gartavio.babycare.domain.analytics.event.split

class CryingEventSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "\u0421rying event added"
    }
}
