/*
 * Reports the user's group in the new-words reminder split test, sending the boolean as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class CTAReminderNewWordsTestSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Data request_affirmations"
    }
}
