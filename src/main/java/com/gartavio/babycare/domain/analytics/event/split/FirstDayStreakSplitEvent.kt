/*
 * Analytics split-testing event for the first-day streak test, carrying the user's group as the
 * text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class FirstDayStreakSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "First day streak"
    }
}
