/*
 * Split-test event "Trial explanation after purchase cancelled", passing isTest to
 * SplitTestingEvent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class TrialExplanationAfterPurchaseCancelledSplitEvent(
    isTest: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, isTest.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Trial explanation after purchase cancelled"
    }
}
