/*
 * Split-test event for the coregistration-after-paywall test; it passes the fixed test name and
 * the group's analyticsName to SplitTestingEvent.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.split.CoregistrationAfterPayWallTestGroup

class CoregistrationAfterPayWallSplitEvent(testGroup: CoregistrationAfterPayWallTestGroup) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.analyticsName) {
    companion object {
        private const val SPLIT_EVENT_NAME = "7885_Coreg_After_Paywall"
    }
}
