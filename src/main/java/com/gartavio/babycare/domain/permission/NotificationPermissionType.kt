/*
 * Notification permission levels, each paired with a fixed analyticsName string.
 */
package com.gartavio.babycare.domain.permission

enum class NotificationPermissionType(val analyticsName: String) {
    NONE("None"),
    COMMON("Common"),
    EXACT("Exact Time"),
    ALL("All")
}
