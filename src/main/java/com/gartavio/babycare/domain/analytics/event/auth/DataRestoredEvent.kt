/*
 * Builds the "Data restored" analytics event, with method and source parameters that are both
 * plain strings.
 */
package com.gartavio.babycare.domain.analytics.event.auth

import com.gartavio.babycare.domain.analytics.event.Event

class DataRestoredEvent constructor(method: String, source: String) : Event(DataRestoredEvent.EVENT_NAME) {

    init {
        with(method) { this@DataRestoredEvent.putParam(METHOD, this) }
        with(source) { this@DataRestoredEvent.putParam(SOURCE, this) }
    }

    /**
     * The public constants give callers ready-made method and source values, and METHOD and SOURCE
     * expose the parameter keys.
     */
    companion object {
        const val GOOGLE_ID = "Google ID"
        const val PHONE_NUMBER = "phone number"
        const val ONBOARDING = "Onboarding"
        private const val EVENT_NAME = "Data restored"
        const val METHOD = "method"
        const val SOURCE = "source"
    }
}
