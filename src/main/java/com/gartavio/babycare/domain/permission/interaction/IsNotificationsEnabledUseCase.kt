/*
 * Returns true only when post notifications are granted (with or without the exact-time grant) and
 * the permission service also reports notifications enabled. An EXACT or NONE type gives false,
 * and the enabled check is then skipped by the short-circuit.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.PermissionService

public class IsNotificationsEnabledUseCase(
        private val permissionService: PermissionService,
        private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
) : UseCase<Any?, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        val permissionType = getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE)
        return (permissionType == NotificationPermissionType.ALL || permissionType == NotificationPermissionType.COMMON)
                && permissionService.areNotificationsEnabled()
    }

}
