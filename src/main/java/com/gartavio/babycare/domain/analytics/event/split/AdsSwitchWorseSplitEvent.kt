/*
 * Split-test event that passes this test's fixed name and the group's analyticsName to
 * SplitTestingEvent.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.split.AdsSwitchWorseTestGroup

class AdsSwitchWorseSplitEvent(testGroup: AdsSwitchWorseTestGroup) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.analyticsName) {
    companion object {
        private const val SPLIT_EVENT_NAME = "8935 Ads Switch Worse"
    }
}
