/*
 * Split-test event "Question baby character added"; testGroup reaches SplitTestingEvent as "true"
 * or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class QuestionBabyCharacterSplitEvent(testGroup: Boolean): SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Question baby character added"
    }
}
