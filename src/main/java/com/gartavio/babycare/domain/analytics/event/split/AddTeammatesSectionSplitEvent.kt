/*
 * Split-test event "Add teammates section added", passing isTest to SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class AddTeammatesSectionSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Add teammates section added"
    }
}
