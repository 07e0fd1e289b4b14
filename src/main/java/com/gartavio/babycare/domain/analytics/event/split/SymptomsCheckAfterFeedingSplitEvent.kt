/*
 * Analytics split event carrying the symptoms-check test-group flag as the text true or false.
 */
package com.gartavio.babycare.domain.analytics.event.split

class SymptomsCheckAfterFeedingSplitEvent(isTest: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Symptoms check after feeding added"
    }
}
