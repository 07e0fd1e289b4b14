/*
 * Split-test event "Second session pre-paywall added"; testGroup reaches SplitTestingEvent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SecondSessionPrepaywallSplitEvent(testGroup: Boolean): SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Second session pre-paywall added"
    }

}
