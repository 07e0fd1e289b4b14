/*
 * Reports a split-test group by turning the Boolean flag into the text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class GrowthLeapPredictionSplitEvent(isTest: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Growth leap calculation added"
    }
}
