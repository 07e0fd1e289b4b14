/*
 * Reports whether exact-time notifications may be scheduled by returning the permission service's
 * exact-time grant check directly; the parameter is ignored.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.permission.PermissionService

public class CanPlanExactNotificationsUseCase(
    private val permissionService: PermissionService
) : UseCase<Any?, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        return permissionService.isExactTimeNotificationGranted()
    }

}
