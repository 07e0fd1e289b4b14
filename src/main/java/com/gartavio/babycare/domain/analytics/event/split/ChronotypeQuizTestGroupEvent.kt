/*
 * Reports the chronotype quiz group as a split-testing event, with the Boolean flag sent as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class ChronotypeQuizTestGroupEvent(testGroup: Boolean):
    SplitTestingEvent(
        SPLIT_EVENT_NAME, testGroup.toString()
    ) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Chronotype Quiz added"
    }
}
