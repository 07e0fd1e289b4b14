/*
 * Builds a consent-request call event with one "Type" parameter, set from the given Type's
 * analytics name.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event

class ConsentRequestCallEvent constructor(type: Type) : Event(EVENT_NAME) {

    init {
        with(type.analyticsName) { putParam(ConsentRequestCallEvent.FIELD_TYPE, this) }
    }

    companion object {
        private const val EVENT_NAME = "Consent Request Call"
        private const val FIELD_TYPE = "Type"
    }

    /**
     * The sent value is analyticsName, not the constant name: ACTIVATION sends "Activation
     * Session" and SETTINGS sends "Settings".
     */
    enum class Type(val analyticsName: String) {
        ACTIVATION("Activation Session"),
        SETTINGS("Settings")
    }
}
