/*
 * Decides whether the notification banner should show. It always shows when the combined
 * permission type is anything short of ALL; with ALL, it shows only when the permission service
 * reports notifications disabled.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.PermissionService

class CanShowNotificationBannerUseCase(
        private val permissionService: PermissionService,
        private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
) : UseCase<Any?, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        val notificationPermissionType = getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE)
        // A missing post grant or a missing exact-time grant is enough to show the banner.
        if (notificationPermissionType != NotificationPermissionType.ALL)
            return true

        return !permissionService.areNotificationsEnabled()
    }

}
