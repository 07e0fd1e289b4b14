/*
 * Split-test event "Skip button removed" carrying isTest as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SkipButtonRemovedSplitEvent(isTest: Boolean) :
    SplitTestingEvent(
        SPLIT_EVENT_NAME,
        isTest.toString()
    ) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Skip button removed"
    }

}
