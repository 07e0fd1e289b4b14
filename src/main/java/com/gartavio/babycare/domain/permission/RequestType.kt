/*
 * PermissionRequest pairs one of these values with a Permission.
 */
package com.gartavio.babycare.domain.permission

enum class RequestType {
    ALERT,
    SETTINGS
}
