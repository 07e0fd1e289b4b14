/*
 * Split-test event "Benefit voice input added", passing isTest to SplitTestingEvent as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class BenefitVoiceInputSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Benefit voice input added"
    }
}
