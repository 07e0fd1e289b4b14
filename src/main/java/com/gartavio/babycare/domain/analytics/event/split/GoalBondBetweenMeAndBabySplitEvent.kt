/*
 * Split-test event "Goal bond between me and baby", passing isTest as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class GoalBondBetweenMeAndBabySplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Goal bond between me and baby"
    }
}
