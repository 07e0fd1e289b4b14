/*
 * Split-test event "Question physical activity before giving birth added", passing isTest to
 * SplitTestingEvent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class QuestionPhysicalActivityBeforeGivingBirthSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Question physical activity before giving birth added"
    }
}
