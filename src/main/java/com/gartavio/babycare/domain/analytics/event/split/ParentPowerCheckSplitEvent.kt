/*
 * Split-test event "Parent Power Check added" carrying isTest as the text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class ParentPowerCheckSplitEvent(isTest: Boolean) :
    SplitTestingEvent(
        SPLIT_EVENT_NAME,
        isTest.toString()
    ) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Parent Power Check added"
    }

}
