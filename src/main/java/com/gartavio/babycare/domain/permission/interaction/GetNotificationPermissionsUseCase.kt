/*
 * Combines the post-notification and exact-time grants from the permission service into one
 * NotificationPermissionType and sends it to analytics as a user property. It also keeps the last
 * seen post-notification grant in key-value storage and tracks a switch event when the current
 * grant differs from it. Every call rewrites that stored value, so each change fires the event
 * once.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.notification.NotificationsAllowSwitchEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.PermissionService

open class GetNotificationPermissionsUseCase(
        private val permissionService: PermissionService,
        private val trackEventUseCase: TrackEventUseCase,
        private val keyValueStorage: KeyValueStorage
) : UseCase<Any?, NotificationPermissionType>() {

    companion object {
        const val LAST_POST_PERMISSION_GRANTED_KEY = "notification_permission:last_post_granted"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Any?): NotificationPermissionType {
        val isPostNotificationGranted = permissionService.isPostNotificationGranted()
        val isAlarmGranted = permissionService.isExactTimeNotificationGranted()
        // This is null when no value has been stored yet, so the first call sends no switch event
        // because there is nothing to compare against.
        val lastGranted: Boolean? = if (keyValueStorage.has(LAST_POST_PERMISSION_GRANTED_KEY))
            keyValueStorage.getValue(LAST_POST_PERMISSION_GRANTED_KEY, false) else null
        if (lastGranted != null && lastGranted != isPostNotificationGranted)
            trackEventUseCase.use(NotificationsAllowSwitchEvent(isPostNotificationGranted))
        keyValueStorage.setValue(LAST_POST_PERMISSION_GRANTED_KEY, isPostNotificationGranted)

        var permissionType = NotificationPermissionType.NONE
        // Post plus exact gives ALL, post alone gives COMMON, exact alone gives EXACT, and neither
        // keeps NONE.
        if (isPostNotificationGranted && isAlarmGranted)
            permissionType = NotificationPermissionType.ALL
        else if (isPostNotificationGranted)
            permissionType = NotificationPermissionType.COMMON
        else if (isAlarmGranted)
            permissionType = NotificationPermissionType.EXACT

        trackEventUseCase.use(UserProperties.newBuilder()
                .setNotificationsRequest(permissionType.analyticsName)
                .build())
        return permissionType
    }

}
