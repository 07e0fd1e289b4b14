package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.permission.AskPermissionType
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.Permission
import org.joda.time.LocalDateTime

/**
 * Decides whether to show the custom notification prompt; every path except the last returns NONE.
 */
class CanAskNotificationPermissionUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
) : UseCase<Any?, AskPermissionType>() {

    companion object {
        const val MAX_ASKED_COUNT = 2
    }

    override fun buildUseCase(param: Any?): AskPermissionType {
        // A missing result counts as NONE, so the prompt stays possible.
        val permission = getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE)

        val permissions: Set<String> = keyValueStorage.getValue(SetPermissionRequestedUseCase.REQUESTED_PERMISSIONS)
        val sendNotificationRequested = permissions.contains(Permission.SEND_NOTIFICATION.name)
        val exactNotificationRequested = permissions.contains(Permission.PLAN_EXACT_NOTIFICATION.name)

        // allow request notifications more than one time if permission is not granted
        if (
                (permission == NotificationPermissionType.ALL) ||
                        (permission == NotificationPermissionType.COMMON && sendNotificationRequested) ||
                        (permission == NotificationPermissionType.EXACT && exactNotificationRequested)
        ) {
            return AskPermissionType.NONE
        }

        // A null date means the prompt was never shown, so the seven-day wait is skipped.
        val lastTime: LocalDateTime? = keyValueStorage.getDateTimeValue(MarkPermissionAskedUseCase.PERMISSION_ASKED_DATE)
        val askedCount: Int = keyValueStorage.getValue(MarkPermissionAskedUseCase.PERMISSION_ASKED_COUNT, 0)

        // we don't want to ask permission more than two times
        if (askedCount >= MAX_ASKED_COUNT)
            // An ALLOW answer stores 3, so a single ALLOW stops every later prompt here.
            return AskPermissionType.NONE

        val currTime = LocalDateTime.now()

        // if user has been already asked permission less than week ago
        // let's do not ask for permission for now
        if (lastTime != null && !lastTime.plusDays(7).isBefore(currTime))
            // The wait is inclusive: asked at noon on day 1, a check at noon on day 8 still
            // returns NONE.
            return AskPermissionType.NONE

        // applying custom permission request
        return AskPermissionType.CUSTOM
    }

}
