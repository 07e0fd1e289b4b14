/*
 * Builds the "Restore data" analytics event with method and source parameters. It has the same
 * shape as DataRestoredEvent but a different event name.
 */
package com.gartavio.babycare.domain.analytics.event.auth

import com.gartavio.babycare.domain.analytics.event.Event

class RestoreDataEvent constructor(method: String, source: String) : Event(RestoreDataEvent.EVENT_NAME) {

    init {
        with(method) { putParam(RestoreDataEvent.METHOD, this) }
        with(source) { putParam(RestoreDataEvent.SOURCE, this) }
    }

    /**
     * IN_APP is offered here but not in DataRestoredEvent; the METHOD and SOURCE keys are the same
     * strings in both classes.
     */
    companion object {
        const val GOOGLE_ID = "Google ID"
        const val PHONE_NUMBER = "phone number"
        const val ONBOARDING = "Onboarding"
        const val IN_APP = "Inapp"
        private const val EVENT_NAME = "Restore data"
        const val METHOD = "method"
        const val SOURCE = "source"
    }
}
