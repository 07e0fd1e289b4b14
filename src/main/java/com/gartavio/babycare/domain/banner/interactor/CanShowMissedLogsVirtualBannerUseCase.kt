/*
 * Wraps the missed-logs popup check as a banner condition, so the banner follows the popup's rule.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.event.interactor.CanShowMissedLogsPopupUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowMissedLogsVirtualBannerUseCase(
    private val canShowMissedLogsPopupUseCase: CanShowMissedLogsPopupUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // The second argument, false, is passed along with the null parameter to the popup check.
        return canShowMissedLogsPopupUseCase.invoke(null, false)
    }
}
