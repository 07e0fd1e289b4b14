/*
 * Split-testing event whose value is the group flag turned into text by a string template, so it
 * is true or false.
 */
package com.gartavio.babycare.domain.analytics.event.split

class SystemRefusalDialogSplitEvent(testGroup: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, "$testGroup") {

    companion object {
        private const val SPLIT_EVENT_NAME = "Sales paywalls alert"
    }
}
