/*
 * Analytics split-testing event for the 1-7 days streak test, carrying the user's group as the
 * text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SevenDaysStreakSplitEvent(isTestGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isTestGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "1-7 days streak"
    }
}
