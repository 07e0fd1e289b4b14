/*
 * Records agreement acceptance as an Event that takes no constructor arguments and carries one
 * fixed parameter.
 */
package com.gartavio.babycare.domain.analytics.event.consent

import com.gartavio.babycare.domain.analytics.event.Event

class AgreementsAcceptedEvent : Event(EVENT_NAME) {

    init {
        // The value is the string True, not a Boolean.
        putParam(PARAM_ACCEPTED, ARG_TRUE)
    }

    companion object {
        private const val EVENT_NAME = "Agreements"
        private const val PARAM_ACCEPTED = "accepted"
        private const val ARG_TRUE = "True"
    }
}
