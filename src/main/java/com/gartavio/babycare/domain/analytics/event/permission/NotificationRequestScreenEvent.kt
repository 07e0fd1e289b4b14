/*
 * Event for the notification request screen, logged under its public name with the caller's string
 * as the Type parameter, unchecked.
 */
package com.gartavio.babycare.domain.analytics.event.permission

import com.gartavio.babycare.domain.analytics.event.Event

class NotificationRequestScreenEvent : Event {
    constructor(type: String) : super(NOTIFICATIONS_REQUEST_SCREEN) {
        putParam(TYPE, type)
    }

    companion object {
        const val NOTIFICATIONS_REQUEST_SCREEN = "Notifications Request Screen"
        private const val TYPE = "Type"
    }
}
