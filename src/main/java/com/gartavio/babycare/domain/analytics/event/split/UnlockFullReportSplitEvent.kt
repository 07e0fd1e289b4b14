/*
 * Passes canChange, turned into "true" or "false", as the group value of a fixed-name
 * split-testing event.
 */
package com.gartavio.babycare.domain.analytics.event.split

class UnlockFullReportSplitEvent(canChange: Boolean):SplitTestingEvent(SPLIT_EVENT_NAME, canChange.toString()){
    companion object {
        private const val SPLIT_EVENT_NAME: String = "Unlock full report"
    }

}
