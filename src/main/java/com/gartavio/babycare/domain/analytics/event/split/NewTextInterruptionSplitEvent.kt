/*
 * Builds a split-testing event with a fixed label, passing canShowNewText as the text "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewTextInterruptionSplitEvent(canShowNewText: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    canShowNewText.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "New text interruption"
    }
}
