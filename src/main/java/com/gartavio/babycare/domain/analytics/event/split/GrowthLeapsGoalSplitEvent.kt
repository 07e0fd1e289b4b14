/*
 * Split-test event "Growth leaps goal added", passing isTest to SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class GrowthLeapsGoalSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Growth leaps goal added"
    }
}
