/*
 * Split-test analytics event "Sleep parameters added", which sends whether the parameters were
 * added as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SleepParametersAddedSplitEvent(isAdded: Boolean)
    : SplitTestingEvent(SPLIT_EVENT_NAME, isAdded.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Sleep parameters added"
    }
}
