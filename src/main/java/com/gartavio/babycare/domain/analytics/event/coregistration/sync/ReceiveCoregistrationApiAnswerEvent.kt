/*
 * Analytics event with the fixed name Receive_API_answer, adding no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.sync

import com.gartavio.babycare.domain.analytics.event.Event

class ReceiveCoregistrationApiAnswerEvent: Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Receive_API_answer"
    }
}
