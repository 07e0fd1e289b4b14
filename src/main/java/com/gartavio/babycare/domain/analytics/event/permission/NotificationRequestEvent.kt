/*
 * Permission request event under the notifications request name, recording whether the user
 * allowed or rejected it.
 */
package com.gartavio.babycare.domain.analytics.event.permission

class NotificationRequestEvent(isGranted: Boolean) :
    PermissionRequestEvent(NOTIFICATIONS_REQUEST, isGranted) {
    companion object {
        const val NOTIFICATIONS_REQUEST = "Notifications Request"
    }
}
