/*
 * Event with no parameters, logged under a fixed name when the parent power check pop-up is shown.
 */
package com.gartavio.babycare.domain.analytics.event.parentPowerCheck

import com.gartavio.babycare.domain.analytics.event.Event

class ParentPowerCheckPopupEventShow : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Parent Power Check pop-up show"
    }
}
