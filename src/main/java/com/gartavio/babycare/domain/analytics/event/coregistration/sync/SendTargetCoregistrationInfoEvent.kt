/*
 * Analytics event with the fixed name Send_target_coregistration_info, adding no parameters of its
 * own.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.sync

import com.gartavio.babycare.domain.analytics.event.Event

class SendTargetCoregistrationInfoEvent: Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Send_target_coregistration_info"
    }
}
