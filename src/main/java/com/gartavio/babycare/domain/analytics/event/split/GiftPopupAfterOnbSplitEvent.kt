/*
 * Split-testing event for the gift pop-up after onboarding, which passes the test group as "true"
 * or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class GiftPopupAfterOnbSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Gift pop-up after onb added"
    }
}
