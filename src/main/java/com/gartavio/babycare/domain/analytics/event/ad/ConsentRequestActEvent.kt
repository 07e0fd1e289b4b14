/*
 * Builds a consent-request action event with one "Action" parameter, set from the given Action's
 * analytics name.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event

class ConsentRequestActEvent constructor(action: Action) : Event(EVENT_NAME) {

    init {
        with(action.analyticsName) { putParam(ConsentRequestActEvent.FIELD_ACTION, this) }
    }

    companion object {
        private const val EVENT_NAME = "Сonsent Request Act"
        private const val FIELD_ACTION = "Action"
    }

    /**
     * Each constant holds the string sent as the parameter value; for example, ACCEPT sends
     * "Accept".
     */
    enum class Action(val analyticsName: String) {
        ERROR("Error"),
        ACCEPT("Accept")
    }
}
