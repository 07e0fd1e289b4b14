/*
 * Queries the platform for whether notifications are enabled and permissions granted.
 */
package com.gartavio.babycare.domain.permission

interface PermissionService {
    fun areNotificationsEnabled(): Boolean
    fun isExactTimeNotificationGranted(): Boolean
    fun isPostNotificationGranted(): Boolean
}
