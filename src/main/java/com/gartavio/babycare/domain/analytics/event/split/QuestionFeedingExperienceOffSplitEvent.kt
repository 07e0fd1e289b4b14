/*
 * Gives SplitTestingEvent a fixed split name and the group flag converted to "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class QuestionFeedingExperienceOffSplitEvent(testGroup: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Question feeding experience off"
    }
}
