/*
 * Split-test event "Chronotype sleep banner added"; testGroup reaches SplitTestingEvent as "true"
 * or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class ChronotypeSleepBannerSplitEvent(testGroup: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Chronotype sleep banner added"
    }
}
