/*
 * Allows the maintenance banner only for a selected baby with more than one share, and only while
 * the app service status reports 1.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowMaintenanceBannerUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // Returns false when no baby is selected. Because of &&, the service status is not queried
        // when the baby has 0 or 1 shares.
        val selectedBaby = getSelectedBabyUseCase.execute(null, null) ?: return false
        // Status 1 with 0 as the fallback; the banner shows only when the service reports 1
        return selectedBaby.getShares().size > 1 && getAppServiceStatusUseCase.executeNonNull(
            1, 0
        ) == 1
    }
}
