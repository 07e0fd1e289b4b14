/*
 * Split-test event "Growth leap tab added"; isTest reaches SplitTestingEvent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class GrowthLeapTabSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Growth leap tab added"
    }
}
