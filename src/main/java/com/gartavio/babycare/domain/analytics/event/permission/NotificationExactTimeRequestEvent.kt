/*
 * Permission request event under the exact-time notifications name; the grant result becomes the
 * Allow or Reject action.
 */
package com.gartavio.babycare.domain.analytics.event.permission

class NotificationExactTimeRequestEvent(isGranted: Boolean) :
    PermissionRequestEvent(NOTIFICATIONS_EXACT_TIME_REQUEST, isGranted) {
    companion object {
        const val NOTIFICATIONS_EXACT_TIME_REQUEST = "Notifications Exact Time Request"
    }
}
