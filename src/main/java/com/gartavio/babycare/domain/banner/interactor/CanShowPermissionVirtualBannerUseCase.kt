package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.permission.AskPermissionType
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowPermissionVirtualBannerUseCase(
    private val canAskNotificationPermissionUseCase: CanAskNotificationPermissionUseCase
) : CanShowBannerUseCase() {

    /**
     * Shows the notification-permission screen only when the custom prompt is due; a missing
     * answer counts as NONE.
     */
    override suspend fun buildUseCase(param: Param): Boolean =
        canAskNotificationPermissionUseCase.executeNonNull(null, AskPermissionType.NONE) == AskPermissionType.CUSTOM
}
