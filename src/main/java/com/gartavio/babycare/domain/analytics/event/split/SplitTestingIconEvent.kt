/*
 * Reports the user's icon test group under a fixed split-test name, passing the group's
 * analyticsName as the value.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.profile.IconsTestGroup

class SplitTestingIconEvent(testGroup: IconsTestGroup) : SplitTestingEvent(SPLIT_TESTING, testGroup.analyticsName) {

    companion object {
        private const val SPLIT_TESTING = "Icons color"
    }
}
