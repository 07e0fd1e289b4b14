/*
 * Reports whether the summary button can be shown, sending true or false as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class SummaryButtonSplitEvent(canShow: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    canShow.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Summary button"
    }
}
