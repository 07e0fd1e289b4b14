/*
 * Split-test event that passes the fixed name "Restricted Boost" and the given value to
 * SplitTestingEvent.
 */
package com.gartavio.babycare.domain.analytics.event.restricted

import com.gartavio.babycare.domain.analytics.event.split.SplitTestingEvent

class SplitRestrictedBoostEvent(value: String) : SplitTestingEvent(RESTRICTED_BOOST, value) {
    companion object {
        private const val RESTRICTED_BOOST = "Restricted Boost"
    }
}
