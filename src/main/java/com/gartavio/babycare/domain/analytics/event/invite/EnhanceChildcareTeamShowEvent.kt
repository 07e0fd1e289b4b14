/*
 * Marks that the childcare team enhancement screen was shown, as an analytics event with no
 * parameters.
 */
package com.gartavio.babycare.domain.analytics.event.invite

import com.gartavio.babycare.domain.analytics.event.Event

class EnhanceChildcareTeamShowEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Enhance child care team show"
    }
}
