/*
 * Builds a split-test event telling whether the user's event types are restricted, with the flag
 * as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class RestrictionToEventsSplitEvent(isRestricted: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isRestricted.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Restriction to events except feeding/sleep"
    }
}
