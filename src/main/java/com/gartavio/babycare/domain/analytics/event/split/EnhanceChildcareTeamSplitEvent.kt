/*
 * Builds a split-testing event with one fixed name and the group flag turned into "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class EnhanceChildcareTeamSplitEvent(testGroup: Boolean):
    SplitTestingEvent(
        SPLIT_EVENT_NAME, testGroup.toString()
    ) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Enhance child care team step_added"
    }
}
