/*
 * Builds the list of permission requests still needed, each with how to ask for it.
 * SEND_NOTIFICATION is added when either the post grant or the enabled check fails, and
 * PLAN_EXACT_NOTIFICATION is added when the exact-time grant is missing. An empty list means
 * nothing is left to ask.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.permission.Permission
import com.gartavio.babycare.domain.permission.PermissionRequest
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.RequestType

class GetPermissionsToRequestUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val permissionService: PermissionService
) : UseCase<Any?, List<PermissionRequest>>() {

    override fun buildUseCase(param: Any?): List<PermissionRequest> {
        val requestList = ArrayList<PermissionRequest>()
        val isNotificationGranted = permissionService.isPostNotificationGranted()
        val isSendNotificationGranted = permissionService.areNotificationsEnabled()

        if (!isNotificationGranted || !isSendNotificationGranted) {
            val permissions: Set<String> = keyValueStorage.getValue(SetPermissionRequestedUseCase.REQUESTED_PERMISSIONS)
            val type: RequestType
            // When the permission is granted but disabled, only settings can fix it. When it is
            // not granted, the first request is an ALERT; once SetPermissionRequestedUseCase has
            // stored SEND_NOTIFICATION, later requests go to SETTINGS.
            if (!isSendNotificationGranted && isNotificationGranted)
                type = RequestType.SETTINGS
            else
                type = if (permissions.contains(Permission.SEND_NOTIFICATION.name)) RequestType.SETTINGS else RequestType.ALERT
            requestList.add(PermissionRequest(Permission.SEND_NOTIFICATION, type))
        }

        val isExactTimeNotificationGranted = permissionService.isExactTimeNotificationGranted()
        if (!isExactTimeNotificationGranted)
            requestList.add(PermissionRequest(Permission.PLAN_EXACT_NOTIFICATION, RequestType.SETTINGS))

        return requestList
    }

}
