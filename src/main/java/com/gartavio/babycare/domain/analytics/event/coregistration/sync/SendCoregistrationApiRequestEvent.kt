/*
 * Analytics event with the fixed name Send_API_request, adding no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.sync

import com.gartavio.babycare.domain.analytics.event.Event

class SendCoregistrationApiRequestEvent: Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Send_API_request"
    }
}
