/*
 * Split-testing event named for the question milestones test, sending the group flag as the text
 * true or false.
 */
package com.gartavio.babycare.domain.analytics.event.split

class QuestionMilestonesOffSplitEvent(testGroup: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Question milestones off"
    }
}
