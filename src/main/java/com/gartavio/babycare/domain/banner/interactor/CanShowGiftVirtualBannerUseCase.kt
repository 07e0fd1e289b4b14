/*
 * Banner-visibility check for the gift virtual banner that ignores the banner parameter.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.config.interactor.CanShowGiftPopupUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowGiftVirtualBannerUseCase(
        private val canShowGiftPopupUseCase: CanShowGiftPopupUseCase,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // Delegates to the pop-up check, so the banner and the pop-up follow the same eligibility
        // rule.
        return canShowGiftPopupUseCase.invoke(null, false)
    }
}
