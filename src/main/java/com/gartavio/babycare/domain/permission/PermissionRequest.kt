package com.gartavio.babycare.domain.permission

/**
 * Пермишны для запроса
 */
data class PermissionRequest(
    val permission: Permission,
    val requestType: RequestType
)
