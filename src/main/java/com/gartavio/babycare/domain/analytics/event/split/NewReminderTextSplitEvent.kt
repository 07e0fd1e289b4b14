/*
 * Builds a split-test event for the reminder text test, carrying the group flag as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewReminderTextSplitEvent(isNewTextTestGroup: Boolean) :
    SplitTestingEvent(NEW_REMINDER_TEXT, isNewTextTestGroup.toString()) {

    companion object {
        private const val NEW_REMINDER_TEXT = "Data request new"
    }
}
