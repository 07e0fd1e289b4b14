/*
 * PermissionRequest uses these values to name which permission it asks for.
 */
package com.gartavio.babycare.domain.permission

/**
 * System permissions
 */
enum class Permission {
    SEND_NOTIFICATION,
    PLAN_EXACT_NOTIFICATION
}
