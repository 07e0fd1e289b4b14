/*
 * Builds a split-testing analytics event that pairs a fixed experiment name with the assigned
 * group's analytics name.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.split.PGBabyAgeTestGroup

class PGBabyAgeSplitEvent(testGroup: PGBabyAgeTestGroup) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.analyticsName) {
    companion object {
        private const val SPLIT_EVENT_NAME = "8118 PG Target 2"
    }
}
