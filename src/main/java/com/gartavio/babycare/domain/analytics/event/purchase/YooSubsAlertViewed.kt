/*
 * Parameterless event that only marks the Yoo subscription alert as viewed.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event

class YooSubsAlertViewed : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "YooSubsAlertViewed"
    }
}
