/*
 * Split-testing event reporting whether a user's number of events is limited, as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class LimitEventsNumberSplitEvent(isLimited: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isLimited.toString()) {
    companion object {
        const val SPLIT_EVENT_NAME = "Limit number of events"
    }
}
